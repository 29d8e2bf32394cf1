package app.tracker.dao;

import app.model.CodeLocationInfo;

import com.evvonex.live.location.tracker.LiveTrackerDb;

import strings.StringDecoder;

public final class TrackPointInsertAdapter extends qOQC.QUBHh_2 {
    public TrackPointInsertAdapter(LiveTrackerDb __db) {
        super(__db);
    }

    @Override
    public final String hHh() {
        return StringDecoder.decode("qLils7mZkrC1i6a0m7vKhZGWopqWo7fbwZK4mcaBw+DO1qyJs4VwXJCUoJm4yIGvhZOewc/ayNPA0uXTkVBtUXBhs9zK38qn5sLQ28WSiYm1kZGVqKGap7jIga+Fk57Byd3O17rNxMaelZBRblWSlMHTybjkxtbexZKJibWRkZOfnaCns4iekqSA0sLX38rgwNLl05FQbVFwYbPW0ObOutvExN/O4brJlqJRb1yRlZ7Gy9Dg07nV1cza09JsppakUYd4doN6c8jW28m0kp6Dqg==");
    }


    @Override
    public final void bkjp0(qsfHK.v86T statement, Object o) {
        CodeLocationInfo codeLocationInfo = (CodeLocationInfo) o;
        statement.jH0XIFu(1, (long) codeLocationInfo.status);
        if (codeLocationInfo.getCode() == null) {
            statement.VqvO(2);
        } else {
            statement.cpFAC3(2, codeLocationInfo.getCode());
        }
        if (codeLocationInfo.getLocation() == null) {
            statement.VqvO(3);
        } else {
            statement.cpFAC3(3, codeLocationInfo.getLocation());
        }
        if (codeLocationInfo.getTimestamp() == null) {
            statement.VqvO(4);
        } else {
            statement.cpFAC3(4, codeLocationInfo.getTimestamp());
        }
        statement.jH0XIFu(5, codeLocationInfo.getExpired() ? 1L : 0L);
        if (codeLocationInfo.title == null) {
            statement.VqvO(6);
        } else {
            statement.cpFAC3(6, codeLocationInfo.title);
        }
        if (codeLocationInfo.description == null) {
            statement.VqvO(7);
        } else {
            statement.cpFAC3(7, codeLocationInfo.description);
        }
        statement.jH0XIFu(8, (long) codeLocationInfo.position);
        statement.jH0XIFu(9, codeLocationInfo.enabled ? 1L : 0L);
        statement.jH0XIFu(10, codeLocationInfo.checked ? 1L : 0L);
        statement.jH0XIFu(11, codeLocationInfo.selected ? 1L : 0L);
        statement.jH0XIFu(12, (long) codeLocationInfo.status);
    }
}
