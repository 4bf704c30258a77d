/*
 * Callbacks for showing a message and for marking when work begins and finishes.
 */
package lib.framework.core.mvp;

public interface BaseView {

    void onMessageShow(String message);

    void onBegin();

    void onFinish();
}
