/*
 * Contract for an object that can be started and stopped.
 */
package lib.framework.core.mvp;

public interface BasePresenter {

    void start();

    void stop();
}
