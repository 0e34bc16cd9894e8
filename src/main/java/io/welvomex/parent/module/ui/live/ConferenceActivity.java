package io.welvomex.parent.module.ui.live;

import com.ralvotix.base.utils.LogUtils;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.ActivityBaseFragmentFrameBinding;

import io.welvomex.parent.common.http.viewmodel.live.LiveJoinRoom;
import io.welvomex.parent.module.ui.live.living.LiveLivingActivity;
import io.welvomex.parent.module.ui.live.living.LiveLivingFragment;
import io.welvomex.parent.util.Constants;

import org.json.JSONException;
import org.json.JSONObject;

import java.net.URLEncoder;

/**
 * One-to-one live room joined from the queue. The JSON extra "data" (contract, user, config.roomNo)
 * is shown on the live web page as the homework rooms are; leaving the room asks the server first.
 */
public class ConferenceActivity extends LiveLivingActivity {

    @Override
    protected void onBind(ActivityBaseFragmentFrameBinding dataBinding) {
        LiveJoinRoom.DataBean room = new LiveJoinRoom.DataBean();
        String url = null;
        try {
            JSONObject data = new JSONObject(getIntent().getStringExtra("data"));
            room.setRoomNo(data.getJSONObject("config").getString("roomNo"));
            // The live page takes the join contract with the child as its user.
            JSONObject contract = data.getJSONObject("contract");
            JSONObject user = new JSONObject();
            user.put("uname", data.getJSONObject("user").optString("nickname"));
            user.put("icon", "");
            contract.put("user", user);
            url = Constants.SERVER_LIVE_URL
                    + String.format("/lelive/?liveData=%s", URLEncoder.encode(contract.toString()));
        } catch (JSONException e) {
            LogUtils.e("conference data : " + e.getMessage());
        }
        loadRootFragment(R.id.layoutFragment, LiveLivingFragment.newInstance(room, url));
    }
}
