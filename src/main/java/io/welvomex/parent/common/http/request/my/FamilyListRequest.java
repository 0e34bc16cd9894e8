/*
 * Lists the members of one group from v2/group/members/{groupCode} and reads them into
 * InviteFamilyList. The body comes from the inherited getRequestData.
 */
package io.welvomex.parent.common.http.request.my;

import io.welvomex.parent.common.http.request.base.BaseRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.common.http.viewmodel.my.InviteFamilyList;

/**
 * 我的界面的邀请相关成员列表
 */

public class FamilyListRequest extends BaseRequest<FamilyListRequest.RequestData>{

    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        return InviteFamilyList.class;
    }

    @Override
    public String getAction() {
        // A null groupCode is joined as the text null.
        return "v2/group/members/" + mRequestData.groupCode;
    }

    public static class RequestData{
        public String groupCode; // 小组ID
    }
}
