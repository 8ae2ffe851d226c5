package com.gallelix.supertao.event;

import com.gallelix.supertao.retrofit.main.CalendarIndex;

public class SelectCalendarDay {
    public CalendarIndex calendarIndex;

    public SelectCalendarDay(CalendarIndex calendarIndex) {
        this.calendarIndex = calendarIndex;
    }
}
