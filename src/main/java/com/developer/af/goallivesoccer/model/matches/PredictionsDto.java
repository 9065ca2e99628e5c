/*
 * Holds one match prediction as strings: paired home and away values for each comparison category,
 * a win-or-draw flag, an advice text, three outcome percentages, a comment and a winner name.
 * Every value is stored as its setter received it, with no parsing, so the percentages keep
 * whatever text form they were set in, and nothing checks that the three add up to any total. All
 * fields are Strings or a boolean, so Java serialization of the whole prediction needs nothing
 * further. Any field whose setter was never called reads as null, or as false for the flag.
 */
package com.developer.af.goallivesoccer.model.matches;

import java.io.Serializable;

public class PredictionsDto implements Serializable {

    //Comparison
    private String comparisonFormHome;
    /**
     * Each comparison value comes as a home and away pair.
     */
    private String comparisonFormAway;
    /**
     * The pairs below use the same home and away naming as the form pair, and each side is set and
     * read on its own, so nothing keeps a pair in step or checks that both sides are present.
     */
    private String attrHome;
    private String attrAway;
    private String defHome;
    private String defAway;
    private String poissonDistributionHome;
    private String poissonDistributionAway;
    /**
     * These two names begin with capitals, so their accessors are getHToHHome and setHToHHome, not
     * the usual camel-case pattern.
     */
    private String HToHHome;
    private String HToHAway;
    /**
     * The goals and total values are also strings, so any numeric use, such as adding home and
     * away goals, needs parsing first and must cope with null or non-numeric text.
     */
    private String goalsHome;
    private String goalsAway;
    private String totalHome;
    private String totalAway;

    /**
     * The setter is setWinOrDraw and the getter is isWinOrDraw, following the JavaBeans pattern
     * for booleans.
     */
    private boolean isWinOrDraw;
    /**
     * The percentages are Strings, so a value such as 45% keeps its sign exactly as set; code that
     * compares home against away must strip it and parse the number first.
     */
    private String  advice;
    private String  homePercent;
    private String  awayPercent;
    private String  drawPercent;

    /**
     * Nothing in this class ties comment or winnerName to the flag or the percentages above; each
     * value is set on its own, and a null winnerName only means its setter was never called.
     */
    private String comment;
    private String winnerName;

    public String getWinnerName() {
        return winnerName;
    }

    public void setWinnerName(String winnerName) {
        this.winnerName = winnerName;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public boolean isWinOrDraw() {
        return isWinOrDraw;
    }

    public void setWinOrDraw(boolean winOrDraw) {
        isWinOrDraw = winOrDraw;
    }

    public String getAdvice() {
        return advice;
    }

    public void setAdvice(String advice) {
        this.advice = advice;
    }

    public String getHomePercent() {
        return homePercent;
    }

    public void setHomePercent(String homePercent) {
        this.homePercent = homePercent;
    }

    public String getAwayPercent() {
        return awayPercent;
    }

    public void setAwayPercent(String awayPercent) {
        this.awayPercent = awayPercent;
    }

    public String getDrawPercent() {
        return drawPercent;
    }

    public void setDrawPercent(String drawPercent) {
        this.drawPercent = drawPercent;
    }

    public String getComparisonFormHome() {
        return comparisonFormHome;
    }

    public void setComparisonFormHome(String comparisonFormHome) {
        this.comparisonFormHome = comparisonFormHome;
    }

    public String getComparisonFormAway() {
        return comparisonFormAway;
    }

    public void setComparisonFormAway(String comparisonFormAway) {
        this.comparisonFormAway = comparisonFormAway;
    }

    public String getAttrHome() {
        return attrHome;
    }

    public void setAttrHome(String attrHome) {
        this.attrHome = attrHome;
    }

    public String getAttrAway() {
        return attrAway;
    }

    public void setAttrAway(String attrAway) {
        this.attrAway = attrAway;
    }

    public String getDefHome() {
        return defHome;
    }

    public void setDefHome(String defHome) {
        this.defHome = defHome;
    }

    public String getDefAway() {
        return defAway;
    }

    public void setDefAway(String defAway) {
        this.defAway = defAway;
    }

    public String getPoissonDistributionHome() {
        return poissonDistributionHome;
    }

    public void setPoissonDistributionHome(String poissonDistributionHome) {
        this.poissonDistributionHome = poissonDistributionHome;
    }

    public String getPoissonDistributionAway() {
        return poissonDistributionAway;
    }

    public void setPoissonDistributionAway(String poissonDistributionAway) {
        this.poissonDistributionAway = poissonDistributionAway;
    }

    public String getHToHHome() {
        return HToHHome;
    }

    public void setHToHHome(String HToHHome) {
        this.HToHHome = HToHHome;
    }

    public String getHToHAway() {
        return HToHAway;
    }

    public void setHToHAway(String HToHAway) {
        this.HToHAway = HToHAway;
    }

    public String getGoalsHome() {
        return goalsHome;
    }

    public void setGoalsHome(String goalsHome) {
        this.goalsHome = goalsHome;
    }

    public String getGoalsAway() {
        return goalsAway;
    }

    public void setGoalsAway(String goalsAway) {
        this.goalsAway = goalsAway;
    }

    public String getTotalHome() {
        return totalHome;
    }

    public void setTotalHome(String totalHome) {
        this.totalHome = totalHome;
    }

    public String getTotalAway() {
        return totalAway;
    }

    public void setTotalAway(String totalAway) {
        this.totalAway = totalAway;
    }
}
