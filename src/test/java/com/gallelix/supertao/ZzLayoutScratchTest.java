package com.gallelix.supertao;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import java.nio.file.*;
import java.util.*;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ZzLayoutScratchTest {
    @Test
    public void inflateAll() throws Exception {
        Context ctx = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inf = LayoutInflater.from(ctx);
        StringBuilder sb = new StringBuilder();
        int ok = 0;
        for (String name : Files.readAllLines(Paths.get("/tmp/binding-layouts.txt"))) {
            if (name.isEmpty()) continue;
            try {
                int id = ctx.getResources().getIdentifier(name, "layout", ctx.getPackageName());
                View v = inf.inflate(id, new FrameLayout(ctx), false);
                v.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
                v.layout(0, 0, 720, v.getMeasuredHeight());
                ok++;
            } catch (Throwable t) {
                Throwable c = t; while (c.getCause() != null) c = c.getCause();
                sb.append(name).append(": ").append(t).append(" // ").append(c).append('\n');
            }
        }
        Files.write(Paths.get("/tmp/scratch/inflate.txt"), (ok + " ok\n" + sb).getBytes());
    }
}
