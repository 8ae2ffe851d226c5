package com.gallelix.supertao.ui.cker.materical;

/**
 * RxBus event with text to share. MaterialMrbkFragment handles it only when the text is non-empty.
 */
public class CjckShareEvent {
    public String comment;

    public CjckShareEvent(String comment) {
        this.comment = comment;
    }
}
