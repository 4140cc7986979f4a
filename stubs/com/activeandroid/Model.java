// Stand-in for ActiveAndroid.
package com.activeandroid;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.activeandroid.annotation.Column;

import java.lang.reflect.Field;

public abstract class Model {
	private Long mId;

	// Inserts the row, or replaces it when this object already has an id.
	public final Long save() {
		ContentValues values = new ContentValues();
		values.put("Id", mId);
		try {
			for (Field field : ActiveAndroid.columns(getClass())) {
				values.putObject(field.getAnnotation(Column.class).name(), field.get(this));
			}
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
		mId = ActiveAndroid.open(getClass()).insertWithOnConflict(ActiveAndroid.tableName(getClass()), null, values, SQLiteDatabase.CONFLICT_REPLACE);
		return mId;
	}

	public final void delete() {
		ActiveAndroid.open(getClass()).delete(ActiveAndroid.tableName(getClass()), "Id=?", new String[] { mId.toString() });
	}

	// Reads the id and each String or boolean column.
	public final void loadFromCursor(Cursor cursor) throws IllegalAccessException {
		mId = cursor.getLong(cursor.getColumnIndexOrThrow("Id"));
		for (Field field : ActiveAndroid.columns(getClass())) {
			int index = cursor.getColumnIndexOrThrow(field.getAnnotation(Column.class).name());
			// This stub reads only boolean and String fields, while ActiveAndroid also converts
			// other field types.
			field.set(this, field.getType() == boolean.class ? cursor.getInt(index) != 0 : cursor.getString(index));
		}
	}
}
