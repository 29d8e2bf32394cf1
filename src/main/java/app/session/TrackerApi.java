package app.session;

import Kd5CDB.GmW_2;
import Kd5CDB.iJuCH_2;
import Kd5CDB.v86T;
import app.model.ApiResponse;

public interface TrackerApi {
    @v86T("v1/authorized")
    W9Z.hHh_2<ApiResponse> authorize(@iJuCH_2(encoded = true, value = "a_id") String signature,
                               @iJuCH_2(encoded = true, value = "ts") long timestamp,
                               @GmW_2("data") String data);

    @v86T("v1/reporting")
    W9Z.hHh_2<ApiResponse> reportEvent(@iJuCH_2(encoded = true, value = "a_id") String signature,
                               @iJuCH_2(encoded = true, value = "ts") long timestamp,
                               @GmW_2("data") String data);

    @v86T("v1/list")
    W9Z.hHh_2<ApiResponse> listItems(@iJuCH_2(encoded = true, value = "a_id") String signature,
                               @iJuCH_2(encoded = true, value = "ts") long timestamp,
                               @GmW_2("data") String data);

    @v86T("v1/share")
    W9Z.hHh_2<ApiResponse> shareItem(@iJuCH_2(encoded = true, value = "a_id") String signature,
                               @iJuCH_2(encoded = true, value = "ts") long timestamp,
                               @GmW_2("data") String data);

    @v86T("v1/create")
    W9Z.hHh_2<ApiResponse> createItem(@iJuCH_2(encoded = true, value = "a_id") String signature,
                               @iJuCH_2(encoded = true, value = "ts") long timestamp,
                               @GmW_2("data") String data);

    @v86T("v1/remove")
    W9Z.hHh_2<ApiResponse> removeItem(@iJuCH_2(encoded = true, value = "a_id") String signature,
                               @iJuCH_2(encoded = true, value = "ts") long timestamp,
                               @GmW_2("data") String data);

    @v86T("v1/delete")
    W9Z.hHh_2<ApiResponse> deleteItem(@iJuCH_2(encoded = true, value = "a_id") String signature,
                               @iJuCH_2(encoded = true, value = "ts") long timestamp,
                               @GmW_2("data") String data);
}
