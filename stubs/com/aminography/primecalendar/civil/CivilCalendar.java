/*
 * Stand-in for com.aminography.primecalendar.civil.CivilCalendar (PrimeCalendar library): the
 * Gregorian calendar, today when constructed.
 */
package com.aminography.primecalendar.civil;

import com.aminography.primecalendar.PrimeCalendar;

public class CivilCalendar extends PrimeCalendar {
}
