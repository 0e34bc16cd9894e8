/*
 * Owns the app's single database. The private constructor opens a DbOpenHelper on a fixed file
 * name, builds the static DaoMaster on its writable database and then the static DaoSession from
 * that master, so every later caller reaches the same session through getInstance().
 * requestDictionaryAll fetches the full dictionary over HTTP from a worker Runnable, splits the
 * JSON into dictionary, grade and subject rows, passes the dictionary rows to the listener and
 * stores all three lists. getDictionary and updateAssistList then use a dictionary list to fill
 * display names into assist items.
 */
package io.welvomex.parent.common.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteReadOnlyDatabaseException;

import com.google.gson.internal.LinkedTreeMap;
import com.ralvotix.base.utils.GsonUtil;
import com.ralvotix.base.utils.ThreadUtil;

import io.welvomex.parent.MainApplication;
import io.welvomex.parent.common.http.HttpManager;
import io.welvomex.parent.common.http.request.base.BaseData;
import io.welvomex.parent.common.http.request.common.DictionaryAllRequest;
import io.welvomex.parent.common.http.response.ResponseListener;
import io.welvomex.parent.common.http.viewmodel.db.Dictionary;
import io.welvomex.parent.common.http.viewmodel.db.Grade;
import io.welvomex.parent.common.http.viewmodel.db.Subject;
import io.welvomex.parent.common.http.viewmodel.user.AssistList;
import io.welvomex.parent.util.Utils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DbManager {
	public static final boolean ENCRYPTED = true;
	/**
	 * Kept static rather than per instance, so the master and the session outlive any single
	 * manager object, even when init() replaces it.
	 */
	private static DbManager mDbManager = null;
	private static final String DB_NAME = "welvomex_parent.db";
	private static DaoMaster mDaoMaster = null;
	private static DaoSession mDaoSession = null;
	private static DbOpenHelper mDevOpenHelper = null;

	/**
	 * 以单例模式系初始化一个 DbManager 的实例
	 */
	private DbManager(Context context) {
		// The helper must exist before getDaoMaster runs, because the master is built on
		// getWritableDatabase(), which reads this field.
		mDevOpenHelper = new DbOpenHelper(context, DB_NAME);
		getDaoMaster();
		getDaoSession();
	}

	/**
	 * Builds the manager with the application context on first use. The second null check inside
	 * the lock stops two threads that both saw null from building it twice.
	 */
	public static DbManager getInstance() {
		if (null == mDbManager) {
			synchronized (DbManager.class) {
				if (null == mDbManager) {
					mDbManager = new DbManager(MainApplication.getContext());
				}
			}
		}
		return mDbManager;
	}

	/**
	 * Builds a new manager every time it is called, replacing any earlier one. Because the master
	 * and session are created only when null, a repeat call opens a new helper but keeps the
	 * existing master and session.
	 */
	public static void init() {
		mDbManager = new DbManager(MainApplication.getContext());
	}

	/**
	 * 获取一个可读的数据库
	 *
	 * @return 一个可读的数据库
	 */
	public SQLiteDatabase getReadableDatabase() {
		// If this runs before any manager exists, getInstance() builds one, and its constructor
		// sets the helper.
		if (null == mDevOpenHelper) {
			getInstance();
		}
		return mDevOpenHelper.getReadableDatabase();
	}

	/**
	 * 获取一个可写的数据库
	 *
	 * @return 一个可写的数据库
	 */
	public SQLiteDatabase getWritableDatabase() {
		if (null == mDevOpenHelper) {
			getInstance();
		}
		return mDevOpenHelper.getWritableDatabase();
	}

	/**
	 * 获取数据库主控对象
	 *
	 * @return 数据库主控对象
	 */
	public DaoMaster getDaoMaster() {
		// Created once from the writable database and then reused; a later change of helper does
		// not rebuild it.
		if (null == mDaoMaster) {
			synchronized (DaoMaster.class) {
				if (null == mDaoMaster) {
					mDaoMaster = new DaoMaster(getWritableDatabase());
				}
			}
		}
		return mDaoMaster;
	}

	/**
	 * 获取数据库会话对象
	 *
	 * @return 数据库会话对象
	 */
	public DaoSession getDaoSession() {
		if (null == mDaoSession) {
			synchronized (DaoSession.class) {
				if (null == mDaoSession) {
					// There is one session per process: every getDaoSession() call returns this
					// object, so all callers share its identity scopes.
					mDaoSession = getDaoMaster().newSession();
				}
			}
		}
		return mDaoSession;
	}

	public void requestDictionaryAll(final OnDictionaryAllListener listener) {
        // The request runs inside a Runnable handed to ThreadUtil and this method returns void, so
        // results reach the caller only through the listener.
        ThreadUtil.getInstance().runThread("requestDictionaryAll", new Runnable() {
            @Override
            public void run() {
				DictionaryAllRequest dictionaryAllRequest = new DictionaryAllRequest();
				DictionaryAllRequest.RequestData requestData = new
						DictionaryAllRequest.RequestData();
				dictionaryAllRequest.setRequestData(requestData);
				HttpManager.getInstance().sendGetRequest(dictionaryAllRequest, new
						ResponseListener<BaseData>() {
							@Override
							public int onResponse(BaseData obj, String jsonStr) {
								// A failed response, as judged by isRequestSuccessNoToast, ends
								// here: nothing is passed to the listener and nothing is stored.
								if (HttpManager.isRequestSuccessNoToast(obj)) {
									try {
                                        // The raw body is parsed as a generic map whose top-level
                                        // keys are either a plain code mapped to a name or a
                                        // period mapped to an array of grades.
                                        LinkedTreeMap<String, Object> map = GsonUtil.getInstance().fromJson(jsonStr, LinkedTreeMap.class);
                                        List<Dictionary> dictionaryList = new ArrayList<>();
                                        List<Grade> gradeList = new ArrayList<>();
                                        List<Subject> subjectList = new ArrayList<>();
                                        Iterator it = map.keySet().iterator();
                                        while(it.hasNext()){
                                            String key = (String) it.next();
                                            Object item = map.get(key);
                                            // For example, {"K1":"N1","P":[{...},{...}]} yields
                                            // one Dictionary (code K1, name N1) and, for P, two
                                            // grades with eduPeriod P and sort "0" and "1". Values
                                            // that are neither strings nor arrays, such as numbers
                                            // or objects, are skipped.
                                            if (item instanceof String) {
                                                Dictionary dictionary = new Dictionary();
                                                dictionary.setCode(key);
                                                dictionary.setName((String) item);
                                                dictionaryList.add(dictionary);
                                            } else if (item instanceof List) {
                                                List list = (List) item;
                                                for (int i = 0; i < list.size(); i++) {
                                                    // Each array element was parsed by Gson as a generic
                                                    // map, so it is turned back into JSON and read again
                                                    // to get a typed Grade together with its child
                                                    // subjects.
                                                    Grade grade = GsonUtil.getInstance().fromJson(GsonUtil.getInstance().toJson(list.get(i)), Grade.class);
                                                    grade.setEduPeriod(key);
                                                    // Sort is the element's position in the server's
                                                    // array, stored as text, so the saved rows keep the
                                                    // response order; the third grade gets "2".
                                                    grade.setSort(String.valueOf(i));
                                                    // Each child subject takes its grade's code and
                                                    // period and gets its own index within that grade,
                                                    // so subjects of different grades can share the same
                                                    // sort value.
                                                    for (int j = 0; j < grade.getChild().size(); j++) {
                                                        grade.getChild().get(j).setGradeCode(grade.getCode());
                                                        grade.getChild().get(j).setEduPeriod(key);
                                                        grade.getChild().get(j).setSort(String.valueOf(j));
                                                    }
                                                    subjectList.addAll(grade.getChild());
                                                    gradeList.add(grade);
                                                }
                                            }
                                        }
                                        // The listener gets only the dictionary rows, and it gets
                                        // them before anything is written, so it neither waits for
                                        // nor sees the database result.
                                        if (listener != null) {
                                            listener.onDictionaryAll(dictionaryList);
                                        }

                                        // Each list is written in its own transaction, replacing
                                        // rows that have the same key. A read-only database stops
                                        // at the first failing write and skips the lists after it,
                                        // even though the listener has already been called.
                                        try {
                                            DbManager.getInstance().getDaoSession().getDictionaryDao().insertOrReplaceInTx(dictionaryList);
                                            DbManager.getInstance().getDaoSession().getGradeDao().insertOrReplaceInTx(gradeList);
                                            DbManager.getInstance().getDaoSession().getSubjectDao().insertOrReplaceInTx(subjectList);
                                        } catch (SQLiteReadOnlyDatabaseException e){
                                            e.printStackTrace();
                                        }
                                    } catch (Exception e) {
										e.printStackTrace();
									}
								}
								// Returns 0 whether or not the response succeeded.
								return 0;
							}
						});
            }
        });
	}

	/**
	 * Searches the list in order for the first entry whose code equals the given one. Returns null
	 * for a list that Utils.isEmpty rejects, or when nothing matches.
	 */
	public Dictionary getDictionary (List<Dictionary> dictionaryList, String code) {
		if (Utils.isEmpty(dictionaryList)) {
			return null;
		}

		for (int j = 0 ; j < dictionaryList.size(); j++) {
			if (dictionaryList.get(j).getCode().equals(code)) {
				return dictionaryList.get(j);
			}
		}
		return null;
	}

	/**
	 * Fills names into the given items in place and returns that same list. The grade, subject,
	 * text book and version codes are each looked up in the one dictionary list, and a code with
	 * no match leaves the old name unchanged.
	 */
	public List<AssistList.DataBean> updateAssistList(List<AssistList.DataBean> listDemoHeader, List<Dictionary> dictionaryList, List<AssistList.DataBean> documentCodeList) {
		for (int i = 0 ; i < listDemoHeader.size(); i++) {
			Dictionary gradeCode = getDictionary(dictionaryList, listDemoHeader.get(i).getGrade());
			Dictionary subject = getDictionary(dictionaryList, listDemoHeader.get(i).getSubject());
			Dictionary textBookCode = getDictionary(dictionaryList, listDemoHeader.get(i).getTextBookCode());
			Dictionary versionCode = getDictionary(dictionaryList, listDemoHeader.get(i).getVersionCode());
			if (gradeCode != null) {
				listDemoHeader.get(i).setGradeName(gradeCode.getName());
			}
			if (subject != null) {
				listDemoHeader.get(i).setSubjectName(subject.getName());
			}
			if (textBookCode != null) {
				listDemoHeader.get(i).setTextBookName(textBookCode.getName());
			}
			if (versionCode != null) {
				listDemoHeader.get(i).setVersionName(versionCode.getName());
			}
			// An item is marked chosen when its document code equals that of any entry in
			// documentCodeList. Items with no match are never set back to false, so an earlier
			// choice stays.
			if (Utils.isNotEmpty(documentCodeList)) {
				for (int j = 0; j < documentCodeList.size(); j++) {
					if (listDemoHeader.get(i).getDocumentCode().equals(documentCodeList.get(j).getDocumentCode())) {
						listDemoHeader.get(i).setChoose(true);
					}
				}
			}
		}
		return listDemoHeader;
	}

	/**
	 * Callback for requestDictionaryAll, which receives the dictionary rows parsed from the
	 * response.
	 */
	public interface OnDictionaryAllListener {
		void onDictionaryAll(List<Dictionary> dictionaryList);
	}
}
