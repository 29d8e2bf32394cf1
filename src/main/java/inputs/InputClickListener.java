/*
 * Handles a click according to kind; only kind 2 does anything, and every other kind returns at
 * once. For kind 2, owner is a FeedbackActivity and extra is the binding holding its text field.
 * The trimmed text is sent in the background and the activity then finishes.
 */
package inputs;

import android.view.View;
import android.widget.Toast;

import com.evvonex.live.location.R;

import app.api.ContentHolder;
import app.session.ReportingCallAdapter;
import app.ui.FeedbackActivity;
import app.ui.binding.ConstraintEditBinding;
import core.AppContainer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;
import session.ServerClient;

/** App click handlers that R8 merged under this name, keyed by (case, owner, extra). */
public final class InputClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object extra;

    public InputClickListener(int kind, Object owner, Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 2: {
                // feedback: send the text to v1/reporting, then close
                FeedbackActivity activity = (FeedbackActivity) this.owner;
                // extra must be a ConstraintEditBinding for this case, because the cast depends on
                // it.
                String text = ((ConstraintEditBinding) this.extra).editText.getText().toString().trim();
                if (text.isEmpty()) {
                    Toast.makeText(activity, R.string.feedback_empty, Toast.LENGTH_SHORT).show();
                    return;
                }
                // The send is dispatched on the IO dispatcher, so the network call stays off the
                // main thread and the click handler does not wait for it.
                Dispatchers.getIO().dispatch(EmptyCoroutineContext.INSTANCE, () -> {
                    ServerClient client = AppContainer.sessionClient();
                    // The lambda builds the request body, putting the feedback text into its
                    // content; the reply is read as EmptyResult.
                    client.fetch(ServerClient.EmptyResult.class, uid -> {
                        ContentHolder body = new ContentHolder();
                        body.setContent(text);
                        return body;
                    }, new ReportingCallAdapter(client), null);
                });
                // The confirmation is shown as soon as the send is queued, not when it completes.
                Toast.makeText(activity, R.string.feedback_sent, Toast.LENGTH_SHORT).show();
                activity.finish();
                return;
            }
            default:
                return;
        }
    }
}
