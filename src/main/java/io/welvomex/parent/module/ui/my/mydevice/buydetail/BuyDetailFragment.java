/*
 * Shows where to buy the device and opens the product in one of two stores. Each store button
 * checks whether that store's app is installed. If it is, the button fires an ACTION_VIEW intent
 * with the app link; if not, it pushes WebFullscreenFragment with the store's mobile web page. The
 * app link and the web link for each store are built once from the same goods id, so changing an
 * id updates both.
 */
package io.welvomex.parent.module.ui.my.mydevice.buydetail;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.ralvotix.base.fragment.BaseTitleFragment;
import com.welvomex.app.parent.R;
import com.welvomex.app.parent.databinding.FragmentMyBuyDetailBinding;

import io.welvomex.parent.module.common.web.fullscreen.WebFullscreenFragment;


/**
 * 购买详情
 */
public class BuyDetailFragment extends BaseTitleFragment<FragmentMyBuyDetailBinding> {

    /**
     * Item ids spliced into the four URLs below; they are kept as strings and never parsed as
     * numbers.
     */
    private String TaoBaoGoodsId = "627690191078";
    private String JDGoodsId = "10021723621304";

    private String taobaoAppStr_goods = "taobao://item.taobao.com/item.htm?id=" + TaoBaoGoodsId;
    private String taobaoWebStr_goods = "https://item.taobao.com/item.htm?id=" + TaoBaoGoodsId;

    /**
     * The app link carries a JSON object in its params query. The id is placed between escaped
     * quotes so the JSON stays well formed.
     */
    private String jdAppStr_goods = "openApp.jdMobile://virtual?params={\"category\":\"jump\",\"des\":\"productDetail\",\"skuId\":\"" + JDGoodsId + "\",\"sourceType\":\"JSHOP_SOURCE_TYPE\",\"sourceValue\":\"JSHOP_SOURCE_VALUE\"}";
    private String jdWebStr_goods = "https://item.m.jd.com/product/" + JDGoodsId + ".html";


    /**
     * Package names passed to isAppInstalled to choose between the app link and the web page.
     */
    private String mJDMall = "com.jingdong.app.mall";
    private String mTaoBao = "com.taobao.taobao";

    public static BuyDetailFragment newInstance() {
        Bundle args = new Bundle();
        BuyDetailFragment fragment = new BuyDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onTitleInit() {
        super.onTitleInit();
        getTitleLayout().setBackgroundColor(getColor(R.color.color_primary_yellow_normal));
        setBackIcon(R.mipmap.ic_back_white);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_my_buy_detail;
    }

    @Override
    protected void onBind() {
        mDataBinding.textTmall.setOnClickListener(this);
        mDataBinding.textJingdong.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.textTmall:
                if (isAppInstalled(mTaoBao)) {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(taobaoAppStr_goods));
                    // NEW_TASK opens the store app's activity in its own task, not on top of this
                    // app's back stack.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } else {
                    // Without the app, the same item opens in an in-app full-screen web view, so
                    // the button leads somewhere either way.
                    start(WebFullscreenFragment.newInstance(taobaoWebStr_goods));
                }
                break;
            case R.id.textJingdong:
                if (isAppInstalled(mJDMall)) {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(jdAppStr_goods));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } else {
                    start(WebFullscreenFragment.newInstance(jdWebStr_goods));
                }
                break;
            default:
                break;
        }
    }

    /**
     * Treats a package as installed when the package manager can find it.
     */
    private boolean isAppInstalled(String packageName) {
        try {
            // Flags 0 asks for no extra details. Only whether the lookup throws matters, so a
            // package that is not found yields false.
            getContext().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    protected void visibleToUser() {
        // These run every time the page becomes visible, not once in onBind.
        initBlackStatusBar();
        registerAgain();
    }

}
