package com.ralmetro.trade.topncsmusic2020;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.SubscribeToTopicContinuation;
import com.google.firebase.messaging.TopicsSubscriber;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import app.realm.a0;
import f.a.i0.g_2;
import f.a.i0.r;
import app.realm.p;
import app.realm.t;

import io.realm.internal.OsResults;
import io.realm.internal.Table;
import io.realm.internal.TableQuery;
import io.realm.internal.UncheckedRow;
import io.realm.internal.core.DescriptorOrdering;

import java.io.File;
import java.util.Collections;

import app.model.Token;
import app.model.User;

/**
 * Process-wide entry point. It holds the single request queue and opens the Realm database at
 * startup.
 */
public class AppController extends Application {

    public static final String TAG = AppController.class.getSimpleName();

    public RequestQueue requestQueue;

    public static AppController instance;

    public p realm;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first so that getInstance returns this object to anything that runs later in this
        // method. Before onCreate, getInstance returns null.
        instance = this;
        FirebaseApp.initializeApp(this);
        p.t(this);
        t.a_2 configBuilder = new t.a_2(f.a.a_2.i);
        configBuilder.d_4 = 0L;
        configBuilder.f_4 = true;
        t realmConfig = configBuilder.a();
        FirebaseInstanceId instanceId = FirebaseInstanceId.getInstance();
        Token token = new Token(instanceId.getToken());
        FirebaseMessaging messaging;
        synchronized (FirebaseMessaging.class) {
            messaging = FirebaseMessaging.getInstance(FirebaseApp.getInstance());
        }
        Task<TopicsSubscriber> subscriberTask = messaging.topicsSubscriberTask;
        // Subscribes to the "ncs" topic
        SubscribeToTopicContinuation subscribeContinuation = new SubscribeToTopicContinuation("ncs");
        subscriberTask.onSuccessTask(TaskExecutors.MAIN_THREAD, subscribeContinuation);

        p.v(realmConfig);
        realm = p.r();


        realm.c();
        // The token is written inside one transaction, opened and committed on the same instance.
        realm.f_4.beginTransaction();
        realm.q(Token.class);
        realm.p(token);
        realm.c();
        realm.f_4.commitTransaction();

        // Looks up the first stored user
        realm.c();
        DescriptorOrdering ordering = new DescriptorOrdering();
        boolean notRealmModel = !f.a.w.class.isAssignableFrom(User.class);
        TableQuery query;
        // If User is not a Realm model class, no query is built and result stays null.
        if (notRealmModel) {
            query = null;
        } else {
            Table table = realm.k.b(User.class).b;
            long nativeWhere = table.nativeWhere(table.b);
            query = new TableQuery(table.c, table, nativeWhere);
        }
        realm.c();
        f.a.w result = null;
        if (!notRealmModel) {
            long rowIndex;
            // A new DescriptorOrdering has no sort or distinct set, so the direct find in the else
            // branch is the one normally taken.
            if (!DescriptorOrdering.nativeIsEmpty(ordering.b)) {
                realm.c();
                f.a.i0.w.a_2 subscription = f.a.i0.w.a_2.d;
                OsResults results = subscription.a != null ? r.d(realm.f_4, query, ordering, subscription)
                        : OsResults.a(realm.f_4, query, ordering);
                f.a.n realmResults = new a0<>(realm, results, User.class);
                realmResults.b.c();
                OsResults osResults = realmResults.e;
                if (!osResults.f) {
                    OsResults.nativeEvaluateQueryIfNeeded(osResults.b, false);
                    osResults.notifyChangeListeners(0L);
                }
                UncheckedRow firstRow = realmResults.e.b();
                f.a.i0.n proxy = (f.a.i0.n) (firstRow != null ? realmResults.b.k(realmResults.c, realmResults.d, firstRow) : null);
                if (proxy != null) {
                    rowIndex = proxy.e().b.z();
                } else {
                    rowIndex = -1L;
                }
            } else {
                query.a();
                rowIndex = query.nativeFind(query.c);
            }
            // A negative index means no User row was found, and result then stays null.
            if (rowIndex >= 0L) {
                f.a.i0.p invalidRow = g_2.INSTANCE;
                Table userTable = realm.k.c(User.class);
                f.a.i0.o mediator = realm.d_4.j;
                f.a.i0.p targetRow = rowIndex != -1L ? UncheckedRow.a(userTable.c, userTable, rowIndex) : invalidRow;
                result = mediator.i(User.class, realm, targetRow, realm.k.a(User.class), false, Collections.emptyList());
            }
        }
        User user = (User) result;
    }

    public static synchronized AppController getInstance() {
        return  instance;
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    /**
     * Built once on first use and reused afterwards. Responses are cached in the "volley" folder
     * of the app cache directory.
     */
    public RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            Context applicationContext = getApplicationContext();
            BasicNetwork network = new BasicNetwork(new HurlStack());
            File cacheDir = new File(applicationContext.getCacheDir(), "volley");
            RequestQueue queue = new RequestQueue(new DiskBasedCache(cacheDir), network);
            // Starts the cache dispatcher and the network dispatchers.
            queue.start();
            requestQueue = queue;

        }

        return requestQueue;
    }

    public <T>void addToRequestQueue(Request<T> request) {
        getRequestQueue().add(request);
    }


}
