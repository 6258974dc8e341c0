package com.belvibex.verticals.realestate.message.thread.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * One conversation: shows the conversation id it was opened with (extra "id").
 */
public class ConversationActivity extends AppCompatActivity {

    private TextView conversationView;

    /**
     * Posted back by app.dispatch.ViewBooleanRunnable: shows the conversation when the flag is
     * true and hides it when false.
     */
    public static void runWithFlag(ConversationActivity activity, boolean flag) {
        activity.conversationView.setVisibility(flag ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        conversationView = new TextView(this);
        conversationView.setText(getIntent().getStringExtra("id"));
        setContentView(conversationView);
    }
}
