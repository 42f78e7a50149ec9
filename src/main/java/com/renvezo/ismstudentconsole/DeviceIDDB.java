/*
 * Keeps one student id on the device in a local SQLite table named device. insertID empties the
 * table before inserting, so at most one row remains after it succeeds, and getID hands back a
 * cursor over the table.
 */
package com.renvezo.ismstudentconsole;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

public class DeviceIDDB extends SQLiteOpenHelper {



    public DeviceIDDB(@Nullable Context context) {
        super(context, "DeviceID.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // The table has a single text column, which is also its primary key.
        sqLiteDatabase.execSQL("create Table device(id TEXT primary key)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
        sqLiteDatabase.execSQL("drop Table if exists device");
    }

    /**
     * Any rows already stored are deleted before the insert, so calling this with "1234" after
     * "5678" leaves only "1234". It returns false when the insert reports -1.
     */
    public Boolean insertID(String studentID){
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery("Select * from device",null);
        if(cursor.getCount()>0)
        {
            cursor.close();
            long result = db.delete("device", null,null);
            if(result==-1)
                return false;
            else
            {
                ContentValues contentValues = new ContentValues();
                contentValues.put("id",studentID);

                long result2 = db.insert("device",null,contentValues);
                if(result2==-1)
                    return false;
                else
                    return true;
            }
        }
        else {
            cursor.close();
            ContentValues contentValues = new ContentValues();
            contentValues.put("id",studentID);

            long result2 = db.insert("device",null,contentValues);
            if(result2==-1)
                return false;
            else
                return true;
        }
    }
    /**
     * Opens a writable handle even though it only reads. The caller gets the open cursor and has
     * to close it.
     */
    public Cursor getID(){
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery("Select * from device",null);
        return cursor;
    }
}
