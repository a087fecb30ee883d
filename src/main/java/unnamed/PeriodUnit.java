/*
 * Four calendar units, day through year; declaration order gives ordinals 0 to 3.
 */
package unnamed;

public enum PeriodUnit {
    DAY, WEEK, MONTH, YEAR

}
