/*
 * Loads and saves the home function menu for FunctionFragment. requestCurrentMenu fetches the
 * chosen menus, falling back to four built-in entries when the server returns none, passes them to
 * the view and then calls requestAllMenu with them. requestAllMenu keeps only the server menus
 * whose ids are not already chosen, marks them with state true and sorts them by numeric id. If
 * the server list is empty, it reads the same kind of data from a bundled asset instead.
 * requestSaveMenu posts the chosen list and reports success or failure to the view.
 */
package io.welvomex.parent.module.ui.home.function;

import android.app.Activity;

import com.google.gson.internal.LinkedTreeMap;
import com.ralvotix.base.mvp.BasePresenterImpl;
import com.ralvotix.base.utils.AssetReader;
import com.ralvotix.base.utils.GsonUtil;
import com.ralvotix.base.utils.ThreadUtil;
import com.ralvotix.base.utils.Utils;
import com.welvomex.app.parent.R;

import io.welvomex.parent.common.http.HttpManager;
import io.welvomex.parent.common.http.request.user.AllFunctionRequest;
import io.welvomex.parent.common.http.request.user.EditFunctionRequest;
import io.welvomex.parent.common.http.request.user.FunctionListRequest;
import io.welvomex.parent.common.http.response.BaseHttpResult;
import io.welvomex.parent.common.http.response.ResponseListener;
import io.welvomex.parent.common.http.viewmodel.home.FunctionMenu;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class FunctionPresenter extends BasePresenterImpl<FunctionContract.View> implements FunctionContract.Presenter {

    public FunctionPresenter(Activity context, FunctionContract.View homeView) {
        super(context, homeView);
    }

    @Override
    public void requestCurrentMenu() {
        FunctionListRequest request = new FunctionListRequest();
        FunctionListRequest.RequestData requestData = new FunctionListRequest.RequestData();
        request.setRequestData(requestData);
        HttpManager.getInstance().sendGetRequest(request, new ResponseListener<FunctionListRequest.ResultData>() {
            @Override
            public int onResponse(FunctionListRequest.ResultData data, String response) {
                // On a failed request neither grid updates and requestAllMenu is not called, but
                // the loading view is still dismissed below.
                if (HttpManager.isRequestSuccess(data)) {
                    List<FunctionMenu> list = new ArrayList<>();
                    if (data.getData() != null && Utils.isNotEmpty(data.getData().getFunctions())) {
                        list.addAll(data.getData().getFunctions());
                    } else {
                        // no menu chosen by the user yet: fall back to the default set
                        FunctionMenu menu = new FunctionMenu();
                        menu.setName(getString(R.string.menu_welvomex));
                        menu.setId(FunctionMenu.MENU_LLZY);
                        menu.setFunctionsImg("https://oss.example/smart_print/le_task.png");
                        list.add(menu);

                        menu = new FunctionMenu();
                        menu.setName(getString(R.string.wrong_note));
                        menu.setId(FunctionMenu.MENU_WRONG_NOTE);
                        menu.setFunctionsImg("https://oss.example/smart_print/y_errorBook.png");
                        list.add(menu);

                        menu = new FunctionMenu();
                        menu.setName(getString(R.string.my_document));
                        menu.setId(FunctionMenu.MENU_MY_DOCUMENT);
                        menu.setFunctionsImg("https://oss.example/smart_print/myFile.png");
                        list.add(menu);

                        menu = new FunctionMenu();
                        menu.setName(getString(R.string.photo_search));
                        menu.setId(FunctionMenu.MENU_PHOTO_REMARK);
                        menu.setFunctionsImg("https://oss.example/smart_print/indexImgs/paiyueIcon.png");
                        list.add(menu);
                    }
                    // The chosen list goes to the view first and is then handed to requestAllMenu,
                    // which needs it to leave those ids out of the remaining grid.
                    mView.onUpdateCurrentMenu(list);
                    requestAllMenu(list);
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    @Override
    public void requestAllMenu(final List<FunctionMenu> menus) {
        AllFunctionRequest request = new AllFunctionRequest();
        AllFunctionRequest.RequestData requestData = new AllFunctionRequest.RequestData();
        request.setRequestData(requestData);
        HttpManager.getInstance().sendGetRequest(request, new ResponseListener<AllFunctionRequest.ResultData>() {
            @Override
            public int onResponse(AllFunctionRequest.ResultData data, String response) {
                if (HttpManager.isRequestSuccess(data)) {
                    if (Utils.isNotEmpty(data.getData())) {
                        List<FunctionMenu> serverMenus = data.getData();
                        List<FunctionMenu> list = new ArrayList<>();
                        for (int i = 0; i < serverMenus.size(); i++) {
                            FunctionMenu menu = serverMenus.get(i);
                            boolean needAdd = true;
                            // A server menu is dropped when any chosen menu shares its id. With
                            // chosen ids 1 and 3 and server ids 1, 2, 3 and 5, only 2 and 5
                            // remain.
                            if (Utils.isNotEmpty(menus)) {
                                for (int j = 0; j < menus.size(); j++) {
                                    FunctionMenu m = menus.get(j);
                                    if (menu.getId().equals(m.getId())) {
                                        needAdd = false;
                                    }
                                }
                            }
                            if (needAdd) {
                                // State true tells FunctionFragment.onEditClick that the entry
                                // sits in the remaining grid, so a tap moves it into the chosen
                                // one.
                                menu.setState(true);
                                list.add(menu);
                            }
                        }
                        // Ids are parsed as integers, so ids 10, 3 and 1 sort as 1, 3, 10 rather
                        // than in string order 1, 10, 3. If either id is not a number, the
                        // comparator returns 1.
                        Collections.sort(list, new Comparator<FunctionMenu>() {
                            @Override
                            public int compare(FunctionMenu o1, FunctionMenu o2) {
                                try {
                                    int id1 = Integer.parseInt(o1.getId());
                                    int id2 = Integer.parseInt(o2.getId());
                                    if (id1 < id2) {
                                        return -1;
                                    }
                                    if (id1 > id2) {
                                        return 1;
                                    }
                                    return 0;
                                } catch (NumberFormatException e) {
                                    return 1;
                                }
                            }
                        });
                        mView.onUpdateAllMenu(list);
                    } else {
                        // An empty server list falls back to the bundled asset, while a failed
                        // request falls back to nothing.
                        requestLocalMenu(menus);
                    }
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }

    private void requestLocalMenu(final List<FunctionMenu> menus) {
        // The asset is read and parsed inside a Runnable passed to ThreadUtil.runThread, and the
        // view is updated from inside that Runnable. The dismissLoading in requestAllMenu runs
        // after this method returns, not when parsing ends.
        ThreadUtil.getInstance().runThread("requestAllMenu", new Runnable() {
            @Override
            public void run() {
                String json = AssetReader.getJson("function_list.txt");
                List<LinkedTreeMap<String, Object>> treeMaps =
                        GsonUtil.getInstance().fromJson(json, List.class);
                List<FunctionMenu> list = new ArrayList<>();
                for (int i = 0; i < treeMaps.size(); i++) {
                    LinkedTreeMap<String, Object> map = treeMaps.get(i);
                    String id = "-1";
                    try {
                        id = map.get("id").toString();
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    // Applies the same exclusion by chosen id and the same state flag as
                    // requestAllMenu, this time to the asset entries.
                    boolean needAdd = true;
                    if (Utils.isNotEmpty(menus)) {
                        for (int j = 0; j < menus.size(); j++) {
                            FunctionMenu m = menus.get(j);
                            if (id.equals(m.getId())) {
                                needAdd = false;
                            }
                        }
                    }
                    if (needAdd) {
                        FunctionMenu menu = new FunctionMenu();
                        menu.setName(map.get("name").toString());
                        menu.setId(id);
                        menu.setFunctionsImg(map.get("functionsImg").toString());
                        menu.setState(true);
                        list.add(menu);
                    }
                }
                // Uses the same numeric-id ordering as requestAllMenu.
                Collections.sort(list, new Comparator<FunctionMenu>() {
                    @Override
                    public int compare(FunctionMenu o1, FunctionMenu o2) {
                        try {
                            int id1 = Integer.parseInt(o1.getId());
                            int id2 = Integer.parseInt(o2.getId());
                            if (id1 < id2) {
                                return -1;
                            }
                            if (id1 > id2) {
                                return 1;
                            }
                            return 0;
                        } catch (NumberFormatException e) {
                            return 1;
                        }
                    }
                });
                mView.onUpdateAllMenu(list);
            }
        });
    }

    @Override
    public void requestSaveMenu(List<FunctionMenu> menus) {
        EditFunctionRequest request = new EditFunctionRequest();
        EditFunctionRequest.RequestData requestData = new EditFunctionRequest.RequestData();
        // The chosen grid's current contents are sent as the whole new selection.
        requestData.userFunctions = menus;
        request.setRequestData(requestData);
        HttpManager.getInstance().sendPostRequest(request, new ResponseListener<BaseHttpResult>() {
            @Override
            public int onResponse(BaseHttpResult data, String response) {
                if (HttpManager.isRequestSuccess(data)) {
                    // The view treats a positive state as success and then reloads both menus. The
                    // dismissLoading below removes the view shown in onCommonConfirmRight.
                    mView.onUpdateSaveState(STATE_SUCCESS);
                } else {
                    mView.onUpdateSaveState(STATE_FAIL);
                }
                mView.dismissLoading();
                return 0;
            }
        });
    }
}
