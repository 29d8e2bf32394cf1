/*
 * Reacts to a consent form being dismissed. It logs the outcome to the consent log held by a
 * ConsentState, adding the form error message when there is one. It then checks whether ads may be
 * requested and runs the completion callback it was built with.
 */
package app.ads.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import logging.LogEntry;
import strings.StringDecoder;
import support.StringConstants;

public final class ConsentResultHandler implements com.google.android.ump.ConsentForm.OnConsentFormDismissedListener
{
    public final ConsentState viewModel;
    public final kotlin.jvm.functions.Function0 onComplete;

    public ConsentResultHandler(@NonNull ConsentState viewModel, kotlin.jvm.functions.Function0 onComplete)
    {
        this.viewModel = viewModel;
        this.onComplete = onComplete;
    }

    @Override
    public final void onConsentFormDismissed(@Nullable com.google.android.ump.FormError formResult)
    {
        // A non-null FormError means the form ended with an error, and its message goes to the log
        // as a one-element list. The success branch passes null for those details.
        if (formResult != null)
        {
            viewModel.consentInfo.log(StringDecoder.decode(""), kotlin.collections.CollectionsKt.listOf(formResult.getMessage()), LogEntry.Level.CONSENT);
            StringDecoder.decode("");
        }
        else
        {
            viewModel.consentInfo.log(StringDecoder.decode(""), null, LogEntry.Level.CONSENT);
        }

        StringDecoder.decode("");

        int ordinal = StringConstants.DEFAULT_VALUE;
        // consentInformation stays null until something assigns it on ConsentState. The null check
        // keeps canRequestAds from being called on null and picks the second branch in that case.
        String label = viewModel.consentInformation != null && viewModel.consentInformation.canRequestAds()
                ? StringDecoder.decode("") : StringDecoder.decode("");

        // The callback runs after both the error path and the success path, so the caller
        // continues whatever the form's outcome.
        onComplete.invoke();
    }
}
