package app.ads.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import logging.LogEntry;
import strings.StringDecoder;
import support.StringConstants;

public final class ConsentResultHandler implements jSML.hHh_2.r6otv_2
{
    public final ConsentState viewModel;
    public final kotlin.jvm.functions.Function0 onComplete;

    public ConsentResultHandler(@NonNull ConsentState viewModel, kotlin.jvm.functions.Function0 onComplete)
    {
        this.viewModel = viewModel;
        this.onComplete = onComplete;
    }

    @Override
    public final void r6otv(@Nullable jSML.fTNPvs3_2 formResult)
    {
        if (formResult != null)
        {
            viewModel.consentInfo.log(StringDecoder.decode(""), kotlin.collections.CollectionsKt.listOf(formResult.r6otv), LogEntry.Level.CONSENT);
            StringDecoder.decode("");
        }
        else
        {
            viewModel.consentInfo.log(StringDecoder.decode(""), null, LogEntry.Level.CONSENT);
        }

        StringDecoder.decode("");

        int ordinal = StringConstants.DEFAULT_VALUE;
        String label = viewModel.consentInformation != null && viewModel.consentInformation.canRequestAds()
                ? StringDecoder.decode("") : StringDecoder.decode("");

        onComplete.invoke();
    }
}
