/*
 * Keeps a single background thread, named Realm-Background-ThreadV2, that opens its own Realm and
 * runs queued tasks in order, each a query plus success and error callbacks invoked on that
 * thread. Async calls only enqueue; executeSync runs inline when called on the worker, on a UI
 * realm when called on the main thread, and otherwise enqueues and waits. A query that throws is
 * requeued until maxRetries is reached, then reported through onError. After main-thread work a
 * refresh task is queued so the worker's Realm catches up, and an uncaught throwable on the worker
 * leads its handler to start a replacement.
 */
package com.bs.selrevex.framework.database.config;

import android.os.Looper;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmResults;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.function.Function;

public class RealmManagerV2 {
    private static final int DEFAULT_MAX_RETRIES = 2;
    private static RealmManagerV2 instance;
    private final int maxRetries;
    private final RealmConfiguration realmConfig;
    /**
     * Unbounded, so offer() always succeeds; take() in the worker is the only blocking read, and
     * failPendingTasks drains it with poll().
     */
    private final BlockingQueue<Task<?>> queue = new LinkedBlockingQueue<>();
    private volatile boolean running = true;
    /**
     * Written by each worker on its own thread and read only by code running on that thread,
     * because a Realm can be used only by the thread that opened it.
     */
    private Realm realm;
    private volatile Thread worker;

    public RealmManagerV2(int maxRetries) {
        realmConfig = Realm.getDefaultConfiguration();
        this.maxRetries = maxRetries;
        startWorker();
    }

    public static synchronized void init() {
        if (instance == null) {
            instance = new RealmManagerV2(DEFAULT_MAX_RETRIES);
        }
    }

    public static synchronized RealmManagerV2 getInstance() {
        if (instance == null) {
            throw new IllegalStateException("RealmManager not initialized! Call RealmManager.init() in Application.onCreate()");
        }
        return instance;
    }

    /**
     * clearAllDataSync passes this as a Realm.Transaction, which supplies the write transaction
     * deleteAll requires.
     */
    public static void clearAllData(Realm realm) {
        clearAllDataInRealm(realm);
    }

    private static void clearAllDataInRealm(Realm realm) {
        realm.removeAllChangeListeners();
        realm.deleteAll();
    }

    public static RealmModel copyModelAsync(RealmModel model, Realm realm) {
        return model != null && RealmObject.isManaged(model) ? realm.copyFromRealm(model) : model;
    }

    public static RealmModel copyModelSync(RealmModel model, Realm realm) {
        return model != null && RealmObject.isManaged(model) ? realm.copyFromRealm(model) : model;
    }

    public static List copyResultsAsync(RealmResults results, Realm realm) {
        if (results != null && !results.isEmpty()) {
            return realm.copyFromRealm(results);
        }
        return Collections.EMPTY_LIST;
    }

    public static List copyResultsSync(RealmResults results, Realm realm) {
        if (results != null && !results.isEmpty()) {
            return realm.copyFromRealm(results);
        }
        return Collections.EMPTY_LIST;
    }

    public static Void refreshRealm(Realm realm) {
        // Moves this Realm to the newest committed version, so the worker sees writes committed
        // through other Realm instances; null satisfies RealmQuery<Void>.
        realm.refresh();
        return null;
    }

    public static Void runTransactionAsync(Realm.Transaction transaction, Realm realm) {
        realm.executeTransaction(transaction);
        return null;
    }

    public static Object runTransaction(Realm.Transaction transaction, Realm realm) {
        realm.executeTransaction(transaction);
        return null;
    }

    /**
     * Under the instance lock at most one replacement is built at a time, and none after stop().
     * Reusing the dying worker's handler normally keeps the kind-1 adapter from startWorker on
     * each replacement; kind 0 is only a fallback when no handler is found.
     */
    private synchronized void restartWorker() {
        if (!running) return;
        Thread newWorker = new Thread(new Worker(), "Realm-Background-ThreadV2");

        Thread.UncaughtExceptionHandler eh = (worker != null && worker.getUncaughtExceptionHandler() != null) ? worker.getUncaughtExceptionHandler() : new ExceptionHandlerAdapter(this, 0);
        newWorker.setUncaughtExceptionHandler(eh);

        if (worker != null) {
            worker.interrupt();
        }
        worker = newWorker;
        newWorker.start();
    }

    public <T extends RealmModel> void copyAsync(T model, QueryCallback<T> callback) {
        submitAsync(new ModelQuery(model, 2), callback);
    }

    public <T extends RealmModel> T copySync(T model) throws ExecutionException, InterruptedException {
        return (T) executeSync(new ModelQuery(model, 3));
    }

    public <T extends RealmModel> void copyAllAsync(RealmResults<T> realmResults, QueryCallback<List<T>> callback) {
        submitAsync(new RealmResultsQuery(realmResults, 2), callback);

    }

    public <T extends RealmModel> List<T> copyAllSync(RealmResults<T> realmResults) {
        return (List<T>) executeSync(new RealmResultsQuery(realmResults, 3));
    }

    public void executeTransactionSync(Realm.Transaction transaction) {
        executeSync(new TransactionQuery(transaction, 2));
    }

    public <T> void submitAsync(RealmQuery<T> query, QueryCallback<T> callback) {
        if (!running) throw new IllegalStateException("RealmManager is stopped");
        queue.offer(new Task<>(query, callback, 0));
    }

    public void submitTransactionAsync(Realm.Transaction transaction, QueryCallback<Void> callback) {
        submitAsync(new TransactionQuery(transaction, 3), callback);
    }

    /**
     * Runs the function synchronously on the main thread against a Realm from openUiRealm and
     * returns its result; closeUiRealm runs even if the function throws.
     */
    public <T> T findFirstAsyncOnUi(Function<Realm, T> query) {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("findFirstAsyncOnUi() must be called on the UI thread");
        }
        Realm uiRealm = openUiRealm();
        try {
            return query.apply(uiRealm);
        } finally {
            closeUiRealm(uiRealm);
        }
    }

    public void clearAllDataSync() {
        // The transaction goes through executeSync, so a background caller blocks until the worker
        // has wiped the data, while a main-thread caller runs it on the UI realm.
        executeTransactionSync(RealmManagerV2::clearAllData);
    }

    /**
     * Anything left in the queue is failed through its error callback.
     */
    public void stop() {
        // The flag is cleared before the interrupt so the worker's finally block sees it and
        // drains the queue as well; each task is still failed only once because poll() removes it.
        running = false;
        if (worker != null) worker.interrupt();
        failPendingTasks();
    }

    public void clearPendingTasks() {
        failPendingTasks();
    }

    private void failPendingTasks() {
        Task<?> task;
        while ((task = queue.poll()) != null) {
            task.callback.onError(new CancellationException("Realm task cancelled"));
        }
    }


    public void closeUiRealm(Realm realm) {
        RealmDBHandler.getInstance().closeDB(realm);
    }

    public <T> T executeSync(RealmQuery<T> query) {
        Thread currentThread = Thread.currentThread();
        // On the worker the query runs inline, because queueing it and waiting would block the
        // only consumer of the queue. On the main thread it runs on a UI realm. Any other thread
        // queues it and waits, so retries happen before an error returns. Failures are wrapped in
        // DataAccessException.
        if (Thread.currentThread() == worker) {

            try {
                return query.query(realm);
            } catch (Exception e) {
                throw new DataAccessException("Realm query failed on worker", e);
            }
        } else if (currentThread == Looper.getMainLooper().getThread()) {
            Realm realmInTaskThread = openUiRealm();
            try {
                T result = query.query(realmInTaskThread);
                // Queued directly, so running is checked here instead of by submitAsync; this
                // refresh lets the worker's Realm see what the UI realm just wrote, and its
                // callbacks ignore the outcome.
                if (running) queue.offer(new Task<>(RealmManagerV2::refreshRealm, new QueryCallback<Void>() {
                    @Override
                    public void onError(Throwable fatalError) {

                    }

                    @Override
                    public void onSuccess(Void result) {

                    }
                }, 0));
                return result;
            } catch (Exception e) {
                throw new DataAccessException("Realm query failed on UI thread", e);
            } finally {
                // Runs whether the query returned or threw, releasing the UI realm after the
                // result is in hand.
                closeUiRealm(realmInTaskThread);
            }
        } else {

            CompletableFuture<T> future = new CompletableFuture<>();

            submitAsync(query, new QueryCallback<T>() {
                @Override
                public void onSuccess(T result) {
                    future.complete(result);
                }

                @Override
                public void onError(Throwable e) {
                    future.completeExceptionally(e);
                }
            });

            try {
                // Blocks with no timeout until a callback or failPendingTasks settles the future;
                // ExecutionException is unwrapped so the caller sees the query's exception or a
                // CancellationException.
                return future.get();
            } catch (ExecutionException e) {
                throw new DataAccessException("Realm query failed", e.getCause());
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new DataAccessException("Realm query interrupted", e);
            }
        }

    }

    public interface QueryCallback<T> {
        void onSuccess(T result);

        void onError(Throwable e);
    }

    public interface RealmQuery<T> {
        T query(Realm realm) throws Exception;
    }

    public Realm openUiRealm() {
        return RealmDBHandler.getInstance().getRealmInstance();
    }

    public class Task<T> {
        final RealmQuery<T> query;
        final QueryCallback<T> callback;
        final int retryCount;

        public Task(RealmQuery<T> query, QueryCallback<T> callback, int retryCount) {
            this.query = query;
            this.callback = callback;
            this.retryCount = retryCount;

        }

        public void run(Realm realm) {
            T result;
            try {
                result = query.query(realm);
            } catch (Exception e) {
                // retryCount starts at 0, so with maxRetries 2 a query gets three attempts before
                // onError. A throw from onSuccess does not repeat the query.
                if (retryCount < maxRetries) {
                    // The retry joins the back of the queue with no pause between attempts.
                    queue.offer(new Task<>(query, callback, retryCount + 1));
                } else {
                    callback.onError(e);
                }
                return;
            }
            try {
                callback.onSuccess(result);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public class Worker implements Runnable {
        @Override
        public void run() {
            realm = Realm.getInstance(realmConfig);
            try {
                while (running && !Thread.currentThread().isInterrupted()) {
                    try {
                        Task<?> task = queue.take();
                        // Only an exception from onError, or an Error, can escape Task.run; it
                        // ends this thread and hands the throwable to the uncaught-exception
                        // handler.
                        task.run(realm);
                    } catch (InterruptedException e) {
                        break;
                    }
                }
            } finally {
                realm.close();
                // Only a stopped manager drains here, failing tasks queued after stop()'s own
                // drain; after a crash the queue is left for the next worker.
                if (!running) failPendingTasks();
            }
        }
    }

    private void startWorker() {
        Thread w = new Thread(new Worker(), "Realm-Background-ThreadV2");
        w.setUncaughtExceptionHandler(new ExceptionHandlerAdapter(this, 1));
        w.start();
        worker = w;
    }

    public static void reportStartFailure(RealmManagerV2 manager, Thread t, Throwable e) {
        manager.handleStartFailure(t, e);
    }

    public static void reportRestartFailure(RealmManagerV2 manager, Thread t, Throwable e) {
        manager.handleRestartFailure(t, e);
    }

    private void handleStartFailure(Thread t, Throwable e) {
        e.printStackTrace();
        restartWorker();
    }

    private void handleRestartFailure(Thread t, Throwable e) {
        e.printStackTrace();
        restartWorker();
    }

}
