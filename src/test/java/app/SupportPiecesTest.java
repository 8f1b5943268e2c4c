/*
 * Robolectric tests that drive small app helpers through real framework objects: NoProxySelector
 * and AdAdapter with okhttp types, DispatchRunnable and ClickDispatcher with one target per kind
 * code, and item providers rendered inside RecyclerViews. Each check builds its own activities, so
 * the tests share only the Application. The show helper lays a list out synchronously, so bound
 * item views can be read back by position through text.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.lxj.xpopup.impl.InputConfirmPopupView;
import com.stark.fcm.base.FcmBaseLoginTipDialog;
import com.stark.idiom.lib.model.bean.Idiom;
import com.stark.idiom.lib.model.bean.IdiomErr;
import com.stark.idiom.lib.model.bean.IdiomPj;
import com.stark.idiom.lib.model.bean.IdiomPjCell;
import com.stark.idiom.lib.ui.IdiomDicFragment;
import com.stark.idiom.lib.ui.adapter.IdiomPjCellAdapter;
import com.stark.idiom.lib.ui.base.BaseIdiomSubPageActivity;
import com.stark.idiom.lib.ui.bean.IdiomErrChar;
import com.stark.more.about.DefAboutActivity;
import com.stark.more.about.DefAboutItemAdapter;
import com.stark.more.entity.AboutItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URI;
import java.util.List;
import java.util.Set;

import javax.net.SocketFactory;

import app.ads.AdAdapter;
import app.core.Host;
import app.proxy.NoProxySelector;
import app.ui.DispatchRunnable;
import app.ui.dispatch.ClickDispatcher;
import flc.ast.App;
import flc.ast.GameController;
import flc.ast.R;
import flc.ast.adapter.CollectionAdapter;
import flc.ast.adapter.IdiomPopAdapter;
import flc.ast.adapter.SearchAdapter;
import flc.ast.adapter.SelectLevelAdapter;
import flc.ast.adapter.XczcyAdapter;
import flc.ast.adapter.ZcbzAdapter;
import idiom.game.adapter.IdiomMultiProvider;
import io.reactivex.rxjava3.android.MainThreadDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import model.IdiomCharStatus;
import okhttp3.Address;
import okhttp3.Authenticator;
import okhttp3.ConnectionSpec;
import okhttp3.Dns;
import okhttp3.EventListener;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Route;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.base.BaseNoModelWebViewActivity;
import stark.common.basic.base.DefExitAppDialog;
import stark.common.basic.minor.StkMinorProtector;

/** The proxy selector, AdAdapter's route set, listener factory and vivo id query, the dispatchers and the item renderers. */
@RunWith(RobolectricTestRunner.class)
public class SupportPiecesTest {
    /**
     * Robolectric's application. The same instance backs the GameController, the id query and the
     * started-service queue read in dispatchRunnableReachesEachKind.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void networkPiecesAndVivoIdQuery() {
        // Any URI yields a one-element list holding only NO_PROXY. A null URI must throw
        // IllegalArgumentException instead of returning.
        assertEquals(List.of(Proxy.NO_PROXY), NoProxySelector.INSTANCE.select(URI.create("http://example.com/")));
        assertThrows(IllegalArgumentException.class, () -> NoProxySelector.INSTANCE.select(null));

        // Kind 19 holds okhttp's failed-route set; other kinds hold nothing.
        AdAdapter routes = new AdAdapter(19);
        // The Address exists only to build a Route, using the same no-proxy selector.
        // createUnresolved below keeps the route from triggering a DNS lookup.
        Address address = new Address("example.com", 80, Dns.SYSTEM, SocketFactory.getDefault(), null, null, null,
                Authenticator.NONE, null, List.of(Protocol.HTTP_1_1), List.of(ConnectionSpec.CLEARTEXT), NoProxySelector.INSTANCE);
        Route route = new Route(address, Proxy.NO_PROXY, InetSocketAddress.createUnresolved("example.com", 80));
        ((Set<Route>) routes.target).add(route);
        // Removing the one route just added must leave the held set empty.
        routes.removeRoute(route);
        assertTrue(((Set<?>) routes.target).isEmpty());
        // Kind 3 builds with a null target.
        assertNull(new AdAdapter(3).target);

        // As an event-listener factory it hands out the listener it holds for every call.
        AdAdapter factory = new AdAdapter(EventListener.NONE, 0);
        // A real client is needed so newCall produces a Call to hand to create.
        OkHttpClient client = new OkHttpClient.Builder().eventListenerFactory(factory).proxySelector(NoProxySelector.INSTANCE).build();
        assertSame(EventListener.NONE, factory.create(client.newCall(new Request.Builder().url("http://example.com/").build())));
        // A null call is rejected with NullPointerException.
        assertThrows(NullPointerException.class, () -> factory.create(null));

        AdAdapter ids = new AdAdapter(app, 0);
        // Seven codes, 0 through 6, each queried with the same package name. Every result must be
        // null under Robolectric.
        for (int i = 0; i <= 6; i++) assertNull(ids.queryVivoId(i, "flc.ast"));
    }

    @Test
    public void dispatchRunnableReachesEachKind() {
        // onDispose does nothing, so the only visible effect of kind 0 is isDisposed turning true.
        MainThreadDisposable mainThread = new MainThreadDisposable() {
            @Override
            protected void onDispose() {
            }
        };
        new DispatchRunnable(mainThread, 0).run();
        assertTrue(mainThread.isDisposed());

        // Kind 1 runs the GameController: one more music callback, so the last stop sends two pauses.
        Host host = new Host();
        // The controller is built from both the app and the host that stores it.
        host.controller = new GameController((App) app, host);
        new DispatchRunnable((GameController) host.controller, true).run();
        // The activity is started and resumed before the service queue is cleared, so the queue
        // afterwards holds only what pause and stop sent.
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        shadowOf(app).clearStartedServices();
        screen.pause().stop();
        // The queue is read in order, and both of the next two entries must be the pause action.
        assertEquals("com.demo..action.ACTION_MUSIC_PAUSE", shadowOf(app).getNextStartedService().getAction());
        assertEquals("com.demo..action.ACTION_MUSIC_PAUSE", shadowOf(app).getNextStartedService().getAction());

        new DispatchRunnable(ProcessLifecycleOwner.get(), 2).run();
        // After kind 2 runs, the process lifecycle must report CREATED.
        assertEquals(Lifecycle.State.CREATED, ProcessLifecycleOwner.get().getLifecycle().getCurrentState());
        // Kind 3 on a fresh popup view has no assertion: it must simply not throw.
        new DispatchRunnable(new InputConfirmPopupView(), 3).run();
        boolean[] ran = {false};
        // The Runnable cast picks the constructor for plain runnables. Kind 4 must run the
        // runnable before run returns.
        new DispatchRunnable((Runnable) () -> ran[0] = true, 4).run();
        assertTrue(ran[0]);
        Disposable disposable = Disposable.empty();
        // Kind 5 must dispose the given Disposable.
        new DispatchRunnable(disposable, 5).run();
        assertTrue(disposable.isDisposed());
        BaseLoadMoreModule loadMore = new BaseLoadMoreModule(new SearchAdapter());
        new DispatchRunnable(loadMore, 6).run();
        // Kind 6 must move the load-more module into the Loading state.
        assertEquals(LoadMoreStatus.Loading, loadMore.getLoadMoreStatus());
    }

    @Test
    public void clickDispatcherReachesEachKind() {
        // One set-up activity supplies the context for the clicked View and the dialogs.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        View view = new View(host);
        Class<?>[] pages = {DefAboutActivity.class, BaseIdiomSubPageActivity.class, BaseNoModelWebViewActivity.class};
        // Kinds 0, 4 and 6 line up by index with the three page classes.
        int[] pageKinds = {0, 4, 6};
        for (int i = 0; i < pages.length; i++) {
            // Pages are only created, not set up. Each click with its kind code must leave the
            // page finishing, and the failure message names the class.
            Activity page = Robolectric.buildActivity(pages[i].asSubclass(Activity.class)).get();
            new ClickDispatcher(page, pageKinds[i]).onClick(view);
            assertTrue(pages[i].getName(), page.isFinishing());
        }
        Dialog[] dialogs = {new FcmBaseLoginTipDialog(host), new DefExitAppDialog(host), new StkMinorProtector(host)};
        // Kinds 2, 7 and 8 line up by index with the three dialogs.
        int[] dialogKinds = {2, 7, 8};
        for (int i = 0; i < dialogs.length; i++) {
            // Each dialog is shown first, so isShowing turning false proves the click dismissed
            // it.
            dialogs[i].show();
            new ClickDispatcher(dialogs[i], dialogKinds[i]).onClick(view);
            assertFalse(dialogs[i].isShowing());
        }
        new ClickDispatcher(host, 1).onClick(view);     // the pay request: the billing stand-in stays unpaid

        FragmentActivity fragmentHost = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        IdiomDicFragment fragment = new IdiomDicFragment();
        // commitNow attaches the container-less fragment at once, so its host's back dispatcher is
        // reachable when clicked.
        fragmentHost.getSupportFragmentManager().beginTransaction().add(fragment, "dic").commitNow();
        boolean[] back = {false};
        // An enabled callback records the back press that kind 3 sends through the fragment.
        fragmentHost.getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                back[0] = true;
            }
        });
        new ClickDispatcher(fragment, 3).onClick(view);
        assertTrue(back[0]);

        // Kind 5: the load-more footer reloads unless loading has ended and end clicks are off.
        SearchAdapter adapter = new SearchAdapter();
        // List.of is immutable, so the item is put into an ArrayList before the adapter gets it.
        adapter.setNewInstance(new java.util.ArrayList<>(List.of(idiom())));
        BaseLoadMoreModule loadMore = new BaseLoadMoreModule(adapter);
        int[] loads = {0};
        loadMore.setOnLoadMoreListener(() -> loads[0]++);
        // With loading ended and end clicks left at their default, the click must not load: the
        // count stays 0.
        loadMore.loadMoreEnd();
        new ClickDispatcher(loadMore, 5).onClick(view);
        assertEquals(0, loads[0]);
        loadMore.setEnableLoadMoreEndClick(true);
        // Once end clicks are enabled, the same click loads once, taking the count from 0 to 1.
        new ClickDispatcher(loadMore, 5).onClick(view);
        assertEquals(1, loads[0]);

        boolean[] asked = {false};
        // The lambda stores the flag it receives, so true proves kind 9 called it with true.
        new ClickDispatcher((com.blankj.utilcode.util.PermissionUtils.OnExplainListener.ShouldRequest) granted -> asked[0] = granted, 9).onClick(view);
        assertTrue(asked[0]);
    }

    @Test
    public void everyRendererModeBindsItsLayoutInItsAdapter() {
        // ProviderItemRenderer modes 0-4.
        DefAboutItemAdapter about = new DefAboutItemAdapter();
        // Two rows: the first row's title is read back, and the split view of the last row must be
        // INVISIBLE.
        RecyclerView list = show(about, List.of(new AboutItem("about"), new AboutItem("last")));
        assertEquals("about", text(list, 0, R.id.tv_about_title));
        assertEquals(View.INVISIBLE, list.getChildAt(1).findViewById(R.id.view_about_split).getVisibility());

        SelectLevelAdapter levels = new SelectLevelAdapter();
        levels.levelType = 2;                        // a type without its own key: level 1 counts as reached
        // Level 1 is selected, level 2 is not, and the second row shows its number.
        list = show(levels, List.of(1, 2));
        assertEquals("2", text(list, 1, R.id.tv_level));
        assertTrue(list.getChildAt(0).findViewById(R.id.levelImage).isSelected());
        assertFalse(list.getChildAt(1).findViewById(R.id.levelImage).isSelected());

        list = show(new XczcyAdapter(), List.of("一", "心"));   // slot 0 is the one to fill
        // Slot 0's text is GONE while slot 1 shows its character.
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.tv_text).getVisibility());
        assertEquals("心", text(list, 1, R.id.tv_text));

        ZcbzAdapter zcbz = new ZcbzAdapter();
        IdiomErrChar wrong = new IdiomErrChar("心");
        wrong.setStatus(IdiomCharStatus.ERR);
        zcbz.errorText = "心";
        list = show(zcbz, List.of(new IdiomErrChar("一"), wrong));
        // Binding the ERR cell whose character equals errorText turns its text white, attaches an
        // animation and then clears errorText to an empty string.
        assertEquals(Color.WHITE, ((TextView) list.getChildAt(1).findViewById(R.id.tv_txt_val)).getCurrentTextColor());
        assertNotNull(list.getChildAt(1).findViewById(R.id.tv_txt_val).getAnimation());
        assertEquals("", zcbz.errorText);

        IdiomPjCell empty = new IdiomPjCell();
        empty.emptyCell = true;
        IdiomPjCell filled = new IdiomPjCell();
        filled.selWord = "意";
        // An empty cell shows no text, and a filled one shows its selWord.
        list = show(new IdiomPjCellAdapter(), List.of(empty, filled));
        assertEquals("", text(list, 0, R.id.tv_txt));
        assertEquals("意", text(list, 1, R.id.tv_txt));

        // IdiomMultiProvider types 0-2 in the app's adapters.
        list = show(new CollectionAdapter(), List.of(idiom()));
        // Only the joined word and explanation texts are compared, so how the string splits
        // between the two views is not pinned down.
        assertEquals("一心一意「yī xīn yī yì」专心", text(list, 0, R.id.tvCollectionWord) + text(list, 0, R.id.tvCollectionExplanation));
        list = show(new IdiomPopAdapter(), List.of("一心一意", ""));
        // A full idiom gives 一 and 意 across tv_1 and tv_4, which fits the first and fourth
        // characters. An empty-string row leaves tv_1 empty.
        assertEquals("一意", text(list, 0, R.id.tv_1) + text(list, 0, R.id.tv_4));
        assertEquals("", text(list, 1, R.id.tv_1));
        // The search row shows the bare word.
        assertEquals("一心一意", text(show(new SearchAdapter(), List.of(idiom())), 0, R.id.tvSearchWord));

        // Types 3, 4 and the label type are in no adapter of the app: a plain provider adapter holds them.
        assertEquals("心", text(show(single(3), List.of(wrong)), 0, R.id.tv_cell));
        IdiomPjCell picked = new IdiomPjCell();
        picked.answerWord = "意";
        picked.selected = true;
        // A selected cell with an answer word is bound with its whole row INVISIBLE.
        list = show(single(4), List.of(picked));
        assertEquals(View.INVISIBLE, list.getChildAt(0).getVisibility());
        IdiomPj level = new IdiomPj();
        level.id = 1;
        IdiomErr locked = new IdiomErr();
        locked.id = 9;
        // Type 5 takes both IdiomPj and IdiomErr. Level 1 shows no lock, while the IdiomErr with
        // id 9 shows 9 as its title and a visible lock.
        list = show(single(5), List.of(level, locked));
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.iv_lock).getVisibility());
        assertEquals("9", text(list, 1, R.id.tv_pass_title));
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.iv_lock).getVisibility());
    }

    private static Idiom idiom() {
        // Sample idiom shared by several checks, with only word, pinyin and explanation set.
        Idiom idiom = new Idiom();
        idiom.word = "一心一意";
        idiom.pinyin = "yī xīn yī yì";
        idiom.explanation = "专心";
        return idiom;
    }

    private static StkProviderMultiAdapter<Object> single(int type) {
        // Wraps one IdiomMultiProvider of the given type in a plain provider adapter, so that
        // type's binding can be checked on its own.
        StkProviderMultiAdapter<Object> adapter = new StkProviderMultiAdapter<>();
        adapter.addItemProvider(new IdiomMultiProvider(type));
        return adapter;
    }

    private static RecyclerView show(BaseQuickAdapter adapter, List<?> items) {
        // Each call builds a fresh activity, so lists from earlier calls are left untouched.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        // Items are set after the adapter is attached, from a mutable copy.
        adapter.setNewInstance(new java.util.ArrayList<>(items));
        activity.setContentView(list, new ViewGroup.LayoutParams(1080, 4000));
        // Exact measure and layout make the RecyclerView create and bind its children now rather
        // than on a later frame. Every item must fit in 4000 px or the child-count check below
        // fails.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        assertEquals(items.size(), list.getChildCount());
        return list;
    }

    private static String text(RecyclerView list, int position, int id) {
        // Child index equals adapter position only because the list is never scrolled. The view
        // must be a TextView or the cast throws.
        return ((TextView) list.getChildAt(position).findViewById(id)).getText().toString();
    }
}
