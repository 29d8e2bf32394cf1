package callbacks;

import android.content.Context;

import com.evvonex.live.location.R;

import app.ads.ui.LanguageListFragment;
import app.ads.ui.TrackerViewModel;
import app.config2.EntryGroup;
import contexts.ContextWrappers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * List-item actions merged under this name, keyed by kind. Kind 11: a language tapped on the language
 * screen becomes the chosen one, and the header shows its texts in that language.
 */
public final class ItemActions extends Lambda implements Function1 {
    public final int kind;
    public final Object owner;
    public final Object extra;

    public ItemActions(int kind, Object owner, Object extra) {
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object position) {
        TrackerViewModel viewModel = ((LanguageListFragment) owner).languageViewModel;
        EntryGroup language = viewModel.items.get((Integer) position);
        viewModel.activeItem = language;
        Context localized = ContextWrappers.inLocale((Context) extra, ContextWrappers.localeOf(language));
        viewModel.resultLiveData.setValue(new TrackerViewModel.StringPair(localized.getString(R.string.gm),
                localized.getString(android.R.string.ok)));
        return Unit.INSTANCE;
    }
}
