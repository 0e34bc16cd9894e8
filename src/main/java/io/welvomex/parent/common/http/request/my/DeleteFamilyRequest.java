/*
 * Addresses one group member through the path v2/group/member/{groupCode}/{memberCode} and reads
 * the reply as a plain BaseHttpResult.
 */
package io.welvomex.parent.common.http.request.my;

import io.welvomex.parent.common.http.request.base.BaseRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;

/**
 * 删除我的界面的邀请相关成员
 */

public class DeleteFamilyRequest extends BaseRequest<DeleteFamilyRequest.RequestData>{

    @Override
    public Class<? extends BaseHttpResult> getResponseClass() {
        return BaseHttpResult.class;
    }

    @Override
    public String getAction() {
        // Group code g1 and member code m2 give v2/group/member/g1/m2. The segment here is the
        // singular member, where FamilyListRequest uses members.
        return "v2/group/member/" + mRequestData.groupCode
                + "/" + mRequestData.memberCode;
    }

    public static class RequestData{
        public String groupCode; // 小组ID
        public String memberCode; // 成员ID
    }
}
