/*
 * Handles taps on JPush notifications by parsing the extras JSON, whose "content" field is itself
 * a JSON string holding the homework fields. It copies memberCode, homeworkType, studentHomeworkNo
 * and memberName into an intent and starts JPushActivity with them.
 */
package com.welvomex.app.parent.jpush;

import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import org.json.JSONException;
import org.json.JSONObject;

public class JPushReceiver extends JPushMessageReceiver {
    private static final String TAG="极光";
    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        String content = notificationMessage.notificationExtras;
        try {
            // There are two parses: extras such as {"content":"{\"memberCode\":\"m1\",...}"} give
            // a string from getString, which is then parsed again as an object.
            JSONObject jsonObject = new JSONObject(content);
            String content1 = jsonObject.getString("content");
            JSONObject jsContent = new JSONObject(content1);
            String memberCode = jsContent.getString("memberCode");
            String homeworkType = jsContent.getString("homeworkType");
            String studentHomeworkNo = jsContent.getString("studentHomeworkNo");
            String memberName = jsContent.getString("memberName");
            Intent mIntent = new Intent(context,JPushActivity.class);
            mIntent.putExtra("memberCode", memberCode);
            mIntent.putExtra("homeworkType", homeworkType);
            mIntent.putExtra("studentHomeworkNo", studentHomeworkNo);
            mIntent.putExtra("memberName", memberName);
            // NEW_TASK is set because startActivity is called from a receiver context, which is
            // not an Activity.
            mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(mIntent);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


}
