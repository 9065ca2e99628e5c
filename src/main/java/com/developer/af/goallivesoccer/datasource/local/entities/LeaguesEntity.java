/*
 * Room entity for one row of league_table: a league's id, name, logo, season and standing flag.
 * Room reads and writes the private fields through the getter and setter pairs. The column names,
 * not the field names, fix the table's shape.
 */
package com.developer.af.goallivesoccer.datasource.local.entities;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "league_table")
public class LeaguesEntity {

    @PrimaryKey
    @ColumnInfo(name = "id")
    private int id;

    /**
     * Stored in the column "name", so SQL in queries must say name, not leagueName.
     */
    @ColumnInfo(name = "name")
    private String leagueName;

    @ColumnInfo(name = "logo")
    private String logo;

    @ColumnInfo(name = "season")
    private String season;

    /**
     * Stored as INTEGER NOT NULL holding 0 or 1; a row read back with 1 gives isStanding() true.
     */
    @ColumnInfo(name = "isStanding")
    private boolean standing;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public void setLeagueName(String leagueName) {
        this.leagueName = leagueName;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getSeason() {
        return season;
    }

    public void setSeason(String season) {
        this.season = season;
    }

    public boolean isStanding() {
        return standing;
    }

    public void setStanding(boolean standing) {
        this.standing = standing;
    }
}
