// Stand-in for ActiveAndroid.
package com.activeandroid;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

public final class ActiveAndroid {
	private static SQLiteDatabase sDatabase;

	public static void initialize(Context context) {
		// This stub always opens Application.db, while ActiveAndroid takes the database name and
		// version from the manifest.
		sDatabase = context.openOrCreateDatabase("Application.db", Context.MODE_PRIVATE, null);
	}

	// Creates the model's table if it is missing.
	public static SQLiteDatabase open(Class<?> type) {
		String sql = "CREATE TABLE IF NOT EXISTS " + tableName(type) + " (Id INTEGER PRIMARY KEY AUTOINCREMENT";
		for (Field field : columns(type)) {
			sql += ", " + field.getAnnotation(Column.class).name() + (field.getType() == String.class ? " TEXT" : " INTEGER");
		}
		sDatabase.execSQL(sql + ")");
		return sDatabase;
	}

	public static String tableName(Class<?> type) {
		return type.getAnnotation(Table.class).name();
	}

	public static List<Field> columns(Class<?> type) {
		return Arrays.stream(type.getFields()).filter(field -> field.isAnnotationPresent(Column.class)).toList();
	}
}
