package com.gallelix.supertao.ui.cker.materical;

public class MatericalShareFailureEvent {
}
