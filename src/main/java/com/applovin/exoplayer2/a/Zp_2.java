package com.applovin.exoplayer2.a;

import androidx.lifecycle.Observer;

/** App observers and listeners that R8 merged under this name, keyed by (case, owner, extra). */
public final class Zp_2 implements Observer, app.dialog.rename.RenameDialog.Listener,
        io.reactivex.rxjava3.functions.Function<Object, Object>,
        com.google.android.ump.ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final int kind;
    public final Object owner;
    public final Object extra;

    public Zp_2(int kind, Object owner, Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public final void onNameEntered(String name) {
        switch (this.kind) {
            case 9: {
                // live map: rename the friend whose code is the extra
                app.live.map.LiveLocationViewModel viewModel = ((app.live.map.MapFragment) this.owner).locationViewModel;
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel),
                        kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        new app.live.map.SharingNameJob(viewModel, (String) this.extra, name, null));
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 10: {
                // add-by-code page: the stored codes fill the list; an empty list shows the empty view
                app.pages.ShareLocationFragment page = (app.pages.ShareLocationFragment) this.owner;
                page.items.clear();
                if (value != null) {
                    page.items.addAll((java.util.List) value);
                }
                ((contacts.ContactAdapter) this.extra).notifyDataSetChanged();
                boolean empty = page.items.isEmpty();
                app.ui.binding.LocationShareBinding views = (app.ui.binding.LocationShareBinding) page.binding;
                views.content.setVisibility(empty ? android.view.View.GONE : android.view.View.VISIBLE);
                views.emptyView.setVisibility(empty ? android.view.View.VISIBLE : android.view.View.GONE);
                page.updateEmptyState();
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 12: {
                // ad store: the stored status of the network (the extra), or a fresh one
                Object status = ((java.util.Map) value).get(this.extra);
                return status != null ? status : new settings.PlacementSettings();
            }
            default:
                return null;
        }
    }

    @Override
    public final void onConsentInfoUpdateFailure(com.google.android.ump.FormError error) {
        switch (this.kind) {
            case 11: {
                // splash consent: the update failed; log it and go on as if the form were done
                app.ads.ui.ConsentState state = (app.ads.ui.ConsentState) this.owner;
                state.consentInfo.log(strings.StringDecoder.decode(""),
                        kotlin.collections.CollectionsKt.listOf(error.getMessage()), logging.LogEntry.Level.CONSENT);
                ((com.google.android.ump.ConsentForm.OnConsentFormDismissedListener) this.extra).onConsentFormDismissed(error);
                return;
            }
            default:
                return;
        }
    }
}
