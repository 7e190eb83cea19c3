/*
 * Shows the same course prompt as CourseAppAct, on layout y_out, and adds its own back-key
 * handling. The panel and the yes button start StartCourse and finish this activity, while the no
 * button only finishes it. Pressing back does not leave at once: it shows a dialog asking the user
 * to share the app. The positive choice sends a plain-text share and keeps this screen open, and
 * the negative choice finishes it. ItsStart opens this activity when back is pressed on its menu.
 */
package com.dalnolia.english;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnolia.english.NHTML.StartCourse;

public class ExitAppAct extends Activity{
    CardView cardView1;
    TextView text;
    LinearLayout panel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.y_out);

        panel = findViewById(R.id.llm2);
        panel.setBackgroundResource(R.drawable.taj);
        panel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ExitAppAct.this, StartCourse.class);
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
                Intent intent = new Intent(ExitAppAct.this, StartCourse.class);
                startActivity(intent);
                finish();
            }
        });

        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                finish();
            }
        });


    }

    /**
     * super.onBackPressed() is never called, so back alone never closes this screen. Only the
     * dialog's negative button or the no button finish it.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder alertDlg = new AlertDialog.Builder(this);
        String message = "यह एप्प पसंद आया हो तो,अपने दोस्तो से शेयर करके हमे सपोर्ट कर सकते हो।";
        alertDlg.setMessage(message);
        alertDlg.setPositiveButton("हां, जरुर", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                String appname = getString(R.string.app_name);
                String shareText = "आप ओडियो सुनकर अंग्रेजी यह एप्प के जरीये सुन सकते हो।";
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // The shared text has three lines: the app_name resource, a fixed message, and the
                // store listing address ending in this package's name. For package a.b, the last
                // line ends with id=a.b.
                sendIntent.putExtra(Intent.EXTRA_TEXT, appname + "\n" + shareText + "\n" + "https://play.google.com/store/apps/details?id=" + getPackageName());
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            }
        });

        alertDlg.setNegativeButton("नही", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });
        // Any exception from building or showing the dialog is swallowed, and back then does
        // nothing visible.
        try{
            alertDlg.create().show();
        }catch (Exception ig){
        }
    }
}
