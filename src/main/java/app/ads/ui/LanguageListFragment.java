/*
 * Language picker screen. It inflates and checks the layout, logs one of two analytics events
 * chosen by LiveTrackerSp, and fills a two-column grid from the language view model's items,
 * moving the entry that matches the device locale to the top. The language view model is scoped to
 * this fragment and starts a location lookup when the tracker has no device id. The status view
 * model is shared through the activity and picks the loading animation; when LiveTrackerSp is
 * enabled, its result is also observed.
 */
package app.ads.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.evvonex.live.location.R;
import com.evvonex.live.location.tracker.LiveTrackerSp;

import adapter.LanguageAdapter;
import analytics.Analytics;
import app.ui.base.BaseFragment;
import app.ui.binding.FrameLottieListBinding;
import callbacks.ItemActions;
import kotlin.jvm.internal.Intrinsics;
import app.config2.EntryGroup;
import strings.StringDecoder;
import util.AppUtils;
import views.ViewLookup;

import java.util.ArrayList;
import java.util.Locale;

public class LanguageListFragment extends BaseFragment<FrameLottieListBinding> {
    /**
     * Position the locale match is moved to, and the starting value of defaultIndex when nothing
     * matches.
     */
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final FrameLottieListBinding inflateBinding(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup container) {
        View view = inflater.inflate(R.layout.c2, container, false);
        // id follows the lookup in progress, so when a lookup returns null the exception below
        // names that missing view's resource.
        int id = R.id.lx;
        // The R.id.lx view only has to exist; the binding does not keep it.
        if ((ImageView) ViewLookup.findById(R.id.lx, view) != null) {
            id = R.id.m5;
            FrameLayout frameContent = (FrameLayout) ViewLookup.findById(R.id.m5, view);
            if (frameContent != null) {
                id = R.id.n0;
                LottieAnimationView lottieView = (LottieAnimationView) ViewLookup.findById(R.id.n0, view);
                if (lottieView != null) {
                    id = R.id.wj;
                    RecyclerView recyclerView = (RecyclerView) ViewLookup.findById(R.id.wj, view);
                    if (recyclerView != null) {
                        id = R.id.a1g;
                        AppCompatTextView headerText = (AppCompatTextView) ViewLookup.findById(R.id.a1g, view);
                        if (headerText != null) {
                            id = R.id.a1n;
                            TextView labelText = (TextView) ViewLookup.findById(R.id.a1n, view);
                            if (labelText != null) {
                                // The root is cast to FrameLayout, so the layout's root must be
                                // one.
                                return new FrameLottieListBinding((FrameLayout) view, frameContent, lottieView,
                                        recyclerView, headerText, labelText);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("").concat(resourceName));
    }

    public TrackerViewModel languageViewModel;
    public StatusViewModel adViewModel;

    @Override
    public final void setupViews() {
        if( LiveTrackerSp.INSTANCE.isEnabled())
        {
            Analytics.getInstance().logEvent(StringDecoder.decode(""), StringDecoder.decode(""));
        }
        else
        {
            Analytics.getInstance().logEvent(StringDecoder.decode(""), StringDecoder.decode(""));
        }
        setLightStatusBar();
        // This model is scoped to the fragment; the status model below comes from the activity's
        // provider, so it is shared with anything else using that provider.
        languageViewModel = new ViewModelProvider( this)
                .get(TrackerViewModel.class);

        adViewModel=new ViewModelProvider( requireActivity())
        .get(StatusViewModel.class);

        RecyclerView recyclerView = binding.recyclerView;

        Context context = requireContext();
        // The locale is read from the context that AppUtils.getLocaleContext returns, falling back
        // to the fragment's own context when that is null.
        Context localeContext = AppUtils.getLocaleContext(context);
        if (localeContext == null) {
            localeContext = context;
        }

        // The coroutine runs in the view model's scope, so it survives view recreation and is
        // cancelled when the model is cleared.
        if (languageViewModel.tracker.getDeviceId() == null) {
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(languageViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, new LocationLookupCoroutine(languageViewModel, null));
        }
        // This observer gets index 0; the ad-result observer registered further down gets 1.
        languageViewModel.resultLiveData.observe(this, new ViewStateObserver(this,DEFAULT_INDEX));


        Locale currentLocale = localeContext.getResources().getConfiguration().locale;

        // Get the default language
        binding
                .titleView
                .setOnClickListener(new com.facebook.internal.xuvHk8w_2(this,12));
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));

        // This is the view model's own list, not a copy, so the reordering below changes it in
        // place. On later calls the match already sits at 0 and is not moved again.
        final ArrayList<EntryGroup> dataList=languageViewModel.items;


        int defaultIndex=DEFAULT_INDEX;
        if (currentLocale != null) {
            String currentLang = currentLocale.getLanguage();
            String currentCountry = currentLocale.getCountry();

            // An item matches when its code equals the locale's language and its items list is
            // either null, which accepts any country, or contains the locale's country. An empty
            // list never matches, and the first match wins.
            for (EntryGroup item : dataList) {
                boolean langMatch = Intrinsics.areEqual(item.code, currentLang);
                boolean countryMatch = item.items == null || item.items.stream().anyMatch(code -> Intrinsics.areEqual(code, currentCountry));
                if (langMatch && countryMatch) {
                    defaultIndex = dataList.indexOf(item);
                    break;
                }
            }
        }
        // Example: items [en, fr, de] with a German locale give defaultIndex 2, and the list
        // becomes [de, en, fr]. With no match, or with a match already at 0, nothing moves.
        if (defaultIndex > 0) {
            final EntryGroup selected = dataList.get(defaultIndex);
            dataList.remove(selected);
            dataList.add(DEFAULT_INDEX, selected);
        }
        LanguageAdapter languageAdapter = new LanguageAdapter
                (dataList);
        languageAdapter.onItemClick = new ItemActions(11, this, context);

        recyclerView.setAdapter(languageAdapter);


        int loadingResId;
                // The shared settings' layout type picks the animation: layoutSmall gives
                // ad_loading2, layoutLarge gives ad_loading3, and any other value gives
                // ad_loading.
                int state=adViewModel.layoutState.getSettings().getLanguageNaType();
        if (state == adViewModel.layoutSmall) {
            loadingResId = R.raw.ad_loading2;
        } else if (state == adViewModel.layoutLarge) {
            loadingResId = R.raw.ad_loading3;
        } else {
            loadingResId = R.raw.ad_loading;
        }

        binding.lottieView.setAnimation(loadingResId);
        binding.lottieView.playAnimation();
        binding.frameContent.setVisibility(View.VISIBLE);
        binding.lottieView.setVisibility(View.VISIBLE);


        // If LiveTrackerSp is off, the container is hidden straight away, and the animation
        // playing inside it is never seen.
        if (LiveTrackerSp.INSTANCE.isEnabled())
        {
            adViewModel.resultLiveData.observe(this,new ViewStateObserver(this,1));
        }
        else
        {
            binding.frameContent.setVisibility(View.GONE);
        }
    }

    public  interface LoadCallback {
        void onLoaded();
    }

}
