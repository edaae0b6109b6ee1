/*
 * Forwards Realm change notifications for ordered query results to one of five static callbacks on
 * GlobalSearchViewModel, chosen by an action code set once in the constructor. Each callback gets
 * the view model, the results cast to RealmResults and the change set unchanged, so separate
 * instances can watch separate queries.
 */
package com.bs.selrevex.application.globalsearch.viewmodel;


import io.realm.OrderedCollectionChangeSet;
import io.realm.OrderedRealmCollectionChangeListener;
import io.realm.RealmResults;

public final class GlobalSearchChangeListener implements OrderedRealmCollectionChangeListener {
    /**
     * Codes 0 to 3 map to the first four callbacks in order; any other value goes to the fifth.
     */
    public final int action;
    public final GlobalSearchViewModel viewModel;

    public GlobalSearchChangeListener(GlobalSearchViewModel globalSearchViewModel, int action) {
        this.action = action;
        this.viewModel = globalSearchViewModel;
    }

    @Override
    public final void onChange(Object results, OrderedCollectionChangeSet orderedCollectionChangeSet) {
        switch (this.action) {
            case 0:
                // The cast throws ClassCastException if the listener is registered on a collection
                // that is not a RealmResults.
                GlobalSearchViewModel.onFirstResultsChanged(this.viewModel, (RealmResults) results, orderedCollectionChangeSet);
                return;
            case 1:
                GlobalSearchViewModel.onSecondResultsChanged(this.viewModel, (RealmResults) results, orderedCollectionChangeSet);
                return;
            case 2:
                GlobalSearchViewModel.onThirdResultsChanged(this.viewModel, (RealmResults) results, orderedCollectionChangeSet);
                return;
            case 3:
                GlobalSearchViewModel.onFourthResultsChanged(this.viewModel, (RealmResults) results, orderedCollectionChangeSet);
                return;
            default:
                GlobalSearchViewModel.onFifthResultsChanged(this.viewModel, (RealmResults) results, orderedCollectionChangeSet);
                return;
        }
    }
}
