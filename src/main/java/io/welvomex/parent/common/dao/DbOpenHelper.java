package io.welvomex.parent.common.dao;

import android.content.Context;

/**
 * The app's open helper; version 1 is the only schema, so there is nothing to migrate.
 */
public class DbOpenHelper extends DaoMaster.OpenHelper {

    public DbOpenHelper(Context context, String name) {
        super(context, name);
    }
}
