/*
 * Persists GradeVO objects in the GRADE_VO table under a surrogate _id that SQLite assigns on
 * insert, while the other ten columns hold the object's string and int fields. Writes go through
 * bindValues, which binds each field to the parameter index one above its Properties ordinal.
 * Reads go through readEntity, which takes each column at the offset plus that ordinal. After an
 * insert, greenDAO passes the new row id to updateKeyAfterInsert, which stores it on the entity so
 * that later updates and deletes can find the row through getKey. The two bindValues overloads
 * carry the same logic, one for the Database wrapper and one for the raw Android SQLiteStatement,
 * so a change to one has to be made in the other.
 */
package com.selmevan.service.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.selmevan.service.entity.response.GradeVO;

import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

public class GradeVODao extends AbstractDao<GradeVO, Long> {

    public static final String TABLENAME = "GRADE_VO";

    /**
     * Properties of entity GradeVO.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the surrogate key, and the separate ID column at ordinal 1 is an ordinary
         * column, so finding a row by that value needs a query on ID rather than a load by key.
         */
        public final static Property _id = new Property(0, Long.class, "_id", true, "_id");
        public final static Property ID = new Property(1, String.class, "ID", false, "ID");
        public final static Property Name = new Property(2, String.class, "Name", false, "NAME");
        public final static Property MainMumber = new Property(3, String.class, "MainMumber", false, "MAIN_MUMBER");
        public final static Property MinorMumber = new Property(4, String.class, "MinorMumber", false, "MINOR_MUMBER");
        public final static Property State = new Property(5, String.class, "State", false, "STATE");
        /**
         * itemType and number are primitive ints, so their columns are NOT NULL and they are bound
         * and read without null checks.
         */
        public final static Property ItemType = new Property(6, int.class, "itemType", false, "ITEM_TYPE");
        public final static Property TrusteeshipCourseGradeID = new Property(7, String.class, "trusteeshipCourseGradeID", false, "TRUSTEESHIP_COURSE_GRADE_ID");
        public final static Property GradeID = new Property(8, String.class, "gradeID", false, "GRADE_ID");
        public final static Property GradeName = new Property(9, String.class, "gradeName", false, "GRADE_NAME");
        public final static Property Number = new Property(10, int.class, "number", false, "NUMBER");
    }


    public GradeVODao(DaoConfig config) {
        super(config);
    }
    
    public GradeVODao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT makes SQLite hand out ids larger than any used before, so ids are not
        // reused after deletes; when _id is bound as NULL, the insert takes the next one.
        db.execSQL("CREATE TABLE " + constraint + "\"GRADE_VO\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: _id
                "\"ID\" TEXT," + // 1: ID
                "\"NAME\" TEXT," + // 2: Name
                "\"MAIN_MUMBER\" TEXT," + // 3: MainMumber
                "\"MINOR_MUMBER\" TEXT," + // 4: MinorMumber
                "\"STATE\" TEXT," + // 5: State
                "\"ITEM_TYPE\" INTEGER NOT NULL ," + // 6: itemType
                "\"TRUSTEESHIP_COURSE_GRADE_ID\" TEXT," + // 7: trusteeshipCourseGradeID
                "\"GRADE_ID\" TEXT," + // 8: gradeID
                "\"GRADE_NAME\" TEXT," + // 9: gradeName
                "\"NUMBER\" INTEGER NOT NULL );"); // 10: number
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GRADE_VO\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, GradeVO entity) {
        // The nullable fields below are skipped when null, so without clearing, a reused statement
        // would carry the previous entity's value (say, for NAME) into this row.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        // A null _id leaves parameter 1 unbound (NULL), which lets SQLite pick the key; a non-null
        // one targets that exact row.
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String ID = entity.getID();
        if (ID != null) {
            stmt.bindString(2, ID);
        }
 
        String Name = entity.getName();
        if (Name != null) {
            stmt.bindString(3, Name);
        }
 
        String MainMumber = entity.getMainMumber();
        if (MainMumber != null) {
            stmt.bindString(4, MainMumber);
        }
 
        String MinorMumber = entity.getMinorMumber();
        if (MinorMumber != null) {
            stmt.bindString(5, MinorMumber);
        }
 
        String State = entity.getState();
        if (State != null) {
            stmt.bindString(6, State);
        }
        // getItemType returns an int, which is widened to long and always bound, so a value of 0
        // is stored as 0, not NULL.
        stmt.bindLong(7, entity.getItemType());
 
        String trusteeshipCourseGradeID = entity.getTrusteeshipCourseGradeID();
        if (trusteeshipCourseGradeID != null) {
            stmt.bindString(8, trusteeshipCourseGradeID);
        }
 
        String gradeID = entity.getGradeID();
        if (gradeID != null) {
            stmt.bindString(9, gradeID);
        }
 
        String gradeName = entity.getGradeName();
        if (gradeName != null) {
            stmt.bindString(10, gradeName);
        }
        // Parameter 11 matches ordinal 10; bind indexes run one above the ordinals because SQL
        // parameters are 1-based while cursor columns are 0-based.
        stmt.bindLong(11, entity.getNumber());
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, GradeVO entity) {
        // Same bindings as the DatabaseStatement overload above, for callers that pass the Android
        // statement directly.
        stmt.clearBindings();
 
        Long _id = entity.get_id();
        if (_id != null) {
            stmt.bindLong(1, _id);
        }
 
        String ID = entity.getID();
        if (ID != null) {
            stmt.bindString(2, ID);
        }
 
        String Name = entity.getName();
        if (Name != null) {
            stmt.bindString(3, Name);
        }
 
        String MainMumber = entity.getMainMumber();
        if (MainMumber != null) {
            stmt.bindString(4, MainMumber);
        }
 
        String MinorMumber = entity.getMinorMumber();
        if (MinorMumber != null) {
            stmt.bindString(5, MinorMumber);
        }
 
        String State = entity.getState();
        if (State != null) {
            stmt.bindString(6, State);
        }
        stmt.bindLong(7, entity.getItemType());
 
        String trusteeshipCourseGradeID = entity.getTrusteeshipCourseGradeID();
        if (trusteeshipCourseGradeID != null) {
            stmt.bindString(8, trusteeshipCourseGradeID);
        }
 
        String gradeID = entity.getGradeID();
        if (gradeID != null) {
            stmt.bindString(9, gradeID);
        }
 
        String gradeName = entity.getGradeName();
        if (gradeName != null) {
            stmt.bindString(10, gradeName);
        }
        stmt.bindLong(11, entity.getNumber());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column and returns null when _id is NULL at this offset.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public GradeVO readEntity(Cursor cursor, int offset) {
        // Each nullable column is checked with isNull first because getLong or getString on a NULL
        // column cannot give back a null. The two int columns skip the check and rely on their NOT
        // NULL constraint.
        GradeVO entity = new GradeVO(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // _id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // ID
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // Name
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // MainMumber
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // MinorMumber
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // State
            cursor.getInt(offset + 6), // itemType
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // trusteeshipCourseGradeID
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // gradeID
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // gradeName
            cursor.getInt(offset + 10) // number
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, GradeVO entity, int offset) {
        // Refills an existing object in the same column order, so one instance can be reused
        // instead of allocating a new one per row.
        entity.set_id(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setID(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setMainMumber(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setMinorMumber(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setState(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setItemType(cursor.getInt(offset + 6));
        entity.setTrusteeshipCourseGradeID(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setGradeID(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setGradeName(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setNumber(cursor.getInt(offset + 10));
     }
    
    @Override
    public final Long updateKeyAfterInsert(GradeVO entity, long rowId) {
        // Writing the row id back is what makes hasKey true afterwards. For example, the first
        // insert into a table that has never held rows gets rowId 1, which is stored as _id 1 and
        // returned as the key.
        entity.set_id(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(GradeVO entity) {
        if(entity != null) {
            return entity.get_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(GradeVO entity) {
        // An entity with a null _id counts as new; greenDAO's save uses this to choose between
        // insert and update.
        return entity.get_id() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
