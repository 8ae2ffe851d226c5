package com.gallelix.supertao.ui.tb;
