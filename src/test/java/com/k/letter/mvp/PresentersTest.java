/*
 * Runs each MVP presenter against a local API server that is started again for every test. Views
 * are dynamic proxies backed by an Answer, which keeps the first callback that ends a request
 * together with its first argument. await pumps the Robolectric main looper until that callback
 * arrives and then checks its name. The tests check seeded data in success callbacks and unknown
 * ids reaching failure callbacks. They also stop the server so that every presenter reaches its
 * failure path with NetWorkCallBack.FAIL_TAG. An Answer serves a single request, because later
 * callbacks are ignored once one is kept.
 */
package com.k.letter.mvp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.app.mvp.user.detail.UserPresenter;
import com.app.mvp.user.detail.UserView;
import com.k.letter.mvp.autoLogin.AutoLoginPresenter;
import com.k.letter.mvp.autoLogin.AutoLoginViews;
import com.k.letter.mvp.cancellation.CancellationPresenter;
import com.k.letter.mvp.cancellation.CancellationViews;
import com.k.letter.mvp.circle.CircleListPresenter;
import com.k.letter.mvp.circle.CircleListView;
import com.k.letter.mvp.config.ConfigDataPresenter;
import com.k.letter.mvp.config.ConfigDataView;
import com.k.letter.mvp.feedback.FeedbackPresenter;
import com.k.letter.mvp.feedback.FeedbackView;
import com.k.letter.mvp.freeze.FreezePresenter;
import com.k.letter.mvp.freeze.FreezeView;
import com.k.letter.mvp.getComment.GetCommentPresenter;
import com.k.letter.mvp.getComment.GetCommentView;
import com.k.letter.mvp.getUserList.GetUserListPresenter;
import com.k.letter.mvp.getUserList.GetUsetListView;
import com.k.letter.mvp.sayHello.SayHelloPresenter;
import com.k.letter.mvp.sayHello.SayHelloViews;
import com.meiyitian.langman.AppHost;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.entity.CommentEntity;
import com.miriria.base_self_innovate.entity.TotalCircleEntity;
import com.miriria.base_self_innovate.model.ConfigResponse;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.miriria.base_self_innovate.model.vo.UserDetailResponse;
import com.miriria.base_self_innovate.model.vo.UserVo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.List;

import stubs.api.ApiServer;

/**
 * Each presenter against the API server stand-in on this machine.
 */
@RunWith(RobolectricTestRunner.class)
public class PresentersTest {

    private ApiServer server;

    /** A freshly seeded server for each test. */
    @Before
    public void startServer() throws Exception {
        // AppHost reads the port from the app's api_base_url string, so the presenters reach this
        // server without any extra setup.
        server = AppHost.startServer();
    }

    /**
     * Runs after every test, including serverDownReachesEachFailure, which has already stopped
     * this server once.
     */
    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * A view that keeps the first call ending a request (anything but onBegin/onFinish).
     */
    static class Answer implements InvocationHandler {
        /**
         * Stays null until an answer arrives; await polls it, and once it is set, later callbacks
         * are ignored.
         */
        String method;
        /**
         * Holds only the callback's first argument, or null for a callback with no arguments,
         * because Proxy passes a null args array in that case.
         */
        Object value;

        /**
         * The handler for every method call on the proxied view.
         */
        @Override
        public Object invoke(Object proxy, Method m, Object[] args) {
            // String.matches needs a whole-name match, so the pattern skips exactly onBegin and
            // onFinish; for example, loginSuccess is kept and any onFinish after it is ignored.
            if (method == null && !m.getName().matches("onBegin|onFinish")) {
                method = m.getName();
                value = args == null ? null : args[0];
            }
            // Every view call is answered with null, which suits the void callbacks used here.
            return null;
        }

        <T> T as(Class<T> view) {
            // The proxy implements only the given view interface and routes every call to this
            // handler.
            return view.cast(Proxy.newProxyInstance(view.getClassLoader(), new Class<?>[]{view}, this));
        }

        /** Runs the main looper until the answer arrives; checks its method and returns its value. */
        @SuppressWarnings("unchecked")
        <T> T await(String expected) throws InterruptedException {
            // The deadline is ten seconds; with the 10 ms sleep this allows roughly a thousand
            // looper passes.
            long end = System.currentTimeMillis() + 10_000;
            while (method == null) {
                // Fails with the expected callback name so that a presenter that never answers is
                // easy to identify.
                assertTrue("no answer for " + expected, System.currentTimeMillis() < end);
                // Presenters post their results to the main looper, so idle must run those tasks
                // before method can change; the sleep leaves time for the network threads.
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            // A request that reaches the wrong callback, such as a failure instead of a success,
            // fails here with both names.
            assertEquals(expected, method);
            // Unchecked cast: the caller's declared type decides, and a mismatch shows up as a
            // ClassCastException at the assignment.
            return (T) value;
        }
    }

    /**
     * Logging in as user 1 must return the seeded profile with VIP and the VIP-entrance switch;
     * the config request is then sent with no parameters.
     */
    @Test
    public void autoLoginAndConfigArrive() throws Exception {
        Answer login = new Answer();
        new AutoLoginPresenter(login.as(AutoLoginViews.class)).autoLogin(1);
        LoginResponse response = login.await("loginSuccess");
        assertEquals("小雨", response.getUserVo().getNick());
        assertEquals(1, response.getUserVo().getVip());
        assertTrue(response.getSwitchVo().isHasVipEntrance());

        Answer config = new Answer();
        // An empty parameter map is enough for the config request to succeed.
        new ConfigDataPresenter(config.as(ConfigDataView.class)).getConfigData(new HashMap<>());
        ConfigResponse configResponse = config.await("getDataSuccess");
        assertFalse(configResponse.getConfigVo().getFreezeHint().isEmpty());
    }

    /**
     * Lists the circle posts, checks the first entry in full, and fetches the comments of one
     * post.
     */
    @Test
    public void circlePostsAndTheirComments() throws Exception {
        Answer circles = new Answer();
        new CircleListPresenter(circles.as(CircleListView.class)).getCircleList(1, 10, 0, 0);
        List<TotalCircleEntity> list = circles.await("getDataSucc");
        // These arguments must yield exactly ten posts; the first must carry the seeded content,
        // author and one resource.
        assertEquals(10, list.size());
        TotalCircleEntity newest = list.get(0);
        assertEquals("周末一起去看海吗？", newest.getCircleVo().getContent());
        assertEquals("木子", newest.getUserVo().getNick());
        assertEquals(1, newest.getCircleResourceVos().size());
        // It travels to MoodInfoActivity in a Bundle.
        new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(newest);

        // Comments are requested for the third post's id, which is seeded with two comments; the
        // first one's author and text are checked.
        Answer comments = new Answer();
        new GetCommentPresenter(comments.as(GetCommentView.class)).getComment(1, list.get(2).getCircleVo().getId());
        List<CommentEntity> commentList = comments.await("getCommentSuccess");
        assertEquals(2, commentList.size());
        assertEquals("晴天", commentList.get(0).getUserVo().getNick());
        assertEquals("好羡慕，我还在上班。", commentList.get(0).getContent());
    }

    /**
     * Lists users for user 1 and expects only the ids im_3 and im_5, in that order; then user 99,
     * which is unknown, must reach the failure callback with the server's message.
     */
    @Test
    public void userListOfOneSexWithoutMe() throws Exception {
        Answer users = new Answer();
        new GetUserListPresenter(users.as(GetUsetListView.class)).getUserList(1L, 5, 2, 0);
        List<UserVo> list = users.await("GetUserListSuccess");
        assertEquals(2, list.size());
        assertEquals("im_3", list.get(0).getImId());
        assertEquals("im_5", list.get(1).getImId());

        Answer unknown = new Answer();
        new GetUserListPresenter(unknown.as(GetUsetListView.class)).getUserList(99L, 5, 0, 0);
        assertEquals("用户不存在", unknown.await("GetUserListFailed"));
    }

    /**
     * FreezePresenter takes the looked-up id first, while UserPresenter takes it second; that is
     * why the unknown id 99 appears in different positions below.
     */
    @Test
    public void userDetailsAndFreeze() throws Exception {
        Answer frozen = new Answer();
        new FreezePresenter(frozen.as(FreezeView.class)).getUser(4, 1);
        UserDetailResponse detail = frozen.await("getUserFreezeSucc");
        assertTrue(detail.isFreeze());

        Answer unknown = new Answer();
        new FreezePresenter(unknown.as(FreezeView.class)).getUser(99, 1);
        assertEquals("用户不存在", unknown.await("getUserFreezeFailed"));

        Answer user = new Answer();
        new UserPresenter(user.as(UserView.class)).getUser(1, 2);
        UserDetailResponse other = user.await("getUserSuccess");
        assertEquals("阿杰", other.getUserVo().getNick());
        assertFalse(other.isFreeze());

        Answer missing = new Answer();
        new UserPresenter(missing.as(UserView.class)).getUser(1, 99);
        assertEquals("用户不存在", missing.await("getUserFailed"));
    }

    /**
     * Stopping the server before any request makes every presenter's call fail to connect.
     */
    @Test
    public void serverDownReachesEachFailure() throws Exception {
        // Stopped before the presenters are built, so that no request can reach a running server.
        server.stop();
        // Each presenter gets its own Answer, so their callbacks can arrive in any order before
        // the awaits below.
        Answer login = new Answer(), config = new Answer(), cancel = new Answer(), feedback = new Answer(),
                freeze = new Answer(), comment = new Answer(), users = new Answer(), hello = new Answer(), user = new Answer();
        new AutoLoginPresenter(login.as(AutoLoginViews.class)).autoLogin(1);
        new ConfigDataPresenter(config.as(ConfigDataView.class)).getConfigData(new HashMap<>());
        new CancellationPresenter(cancel.as(CancellationViews.class)).cancellation();
        new FeedbackPresenter(feedback.as(FeedbackView.class)).feedBack("a", "b");
        new FreezePresenter(freeze.as(FreezeView.class)).getUser(1, 1);
        new GetCommentPresenter(comment.as(GetCommentView.class)).getComment(1, 1L);
        new GetUserListPresenter(users.as(GetUsetListView.class)).getUserList(1L, 5, 0, 0);
        new SayHelloPresenter(hello.as(SayHelloViews.class)).sayHello();
        new UserPresenter(user.as(UserView.class)).getUser(1, 2);

        // Every failure, except the user list's, must carry exactly this tag.
        String tag = NetWorkCallBack.FAIL_TAG;
        assertEquals(tag, login.await("loginFailed"));
        assertEquals(tag, config.await("getDataFailed"));
        // Cancellation and feedback report failure through onMessageShow, not through a dedicated
        // failure method.
        assertEquals(tag, cancel.await("onMessageShow"));
        assertEquals(tag, feedback.await("onMessageShow"));
        assertEquals(tag, freeze.await("getUserFreezeFailed"));
        assertEquals(tag, comment.await("getCommentFailed"));
        // For the user list, only the presence of a failure argument is checked.
        assertNotNull(users.await("GetUserListFailed"));
        assertEquals(tag, hello.await("sayHelloFailed"));
        assertEquals(tag, user.await("getUserFailed"));
    }
}
