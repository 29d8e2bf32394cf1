package reporting;

import java.util.List;

import config.UploadConfig;

/**
 * What an ad-event report gives the event log: a row writer with its name, ext fields and JSON payload.
 */
public interface ReportContract {
    interface Payload {
    }

    interface Report extends UploadConfig.EventWriter {
        String describe();

        List fieldValues();

        Payload createPayload();
    }
}
