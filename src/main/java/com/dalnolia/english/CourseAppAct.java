/*
 * Shows a prompt screen from layout y_share with the course_app text on a background image,
 * offering to open StartCourse. Tapping the panel or the yes button starts StartCourse and
 * finishes this activity, so it is not on the back stack behind the course. The no button only
 * finishes it.
 */
package com.dalnolia.english;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnolia.english.NHTML.StartCourse;

public class CourseAppAct extends Activity{
    TextView text;
    LinearLayout panel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain llm2, ttm, btnyes and btnno, because each lookup below is used
        // without a null check.
        setContentView(R.layout.y_share);

        panel = findViewById(R.id.llm2);
        panel.setBackgroundResource(R.drawable.taj);
        panel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CourseAppAct.this, StartCourse.class);
                startActivity(intent);
                finish();
            }
        });

        text = findViewById(R.id.ttm);
        text.setText(getString(R.string.course_app));

        Button btnYes = findViewById(R.id.btnyes);
        Button btnNo = findViewById(R.id.btnno);

        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                Intent intent = new Intent(CourseAppAct.this, StartCourse.class);
                startActivity(intent);
                finish();
            }
        });

        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Closes the prompt without starting anything, so the user returns to whatever
                // sits beneath it in the task.
                finish();
            }
        });

    }

}
