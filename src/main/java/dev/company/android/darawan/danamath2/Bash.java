/*
 * Lists the lessons of one section chosen by the integer "bash" extra and opens Zanstyimgs for a
 * tapped lesson. onCreate first reads the stored activation value and builds the expected one, as
 * Activ does. A switch on the section id then picks parallel title and icon arrays, which become
 * one map per row for a SimpleAdapter. The click handler always lets the first row through. Other
 * rows open only when the two activation values match; otherwise a dialog leads to Activ.
 */
package dev.company.android.darawan.danamath2;

import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Bash extends AppCompatActivity{

    String activvz;
    String address, addressss;
    /**
     * lessonTitles, listIcons, lockIcons and openLockIcons are parallel by index, and each must
     * hold at least itemCount entries.
     */
    String[] lessonTitles;
    int[] listIcons;
    int[] lockIcons;
    int[] openLockIcons;
    int itemCount;
    int bashId;
    SQLController db = null;
    /**
     * Kept as a field but used only as the row-building loop counter.
     */
    int index=0 ;
    String vvv="32424234";



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bash);
        address = Settings.Secure.getString(this.getContentResolver(), Settings.Secure.ANDROID_ID);
        addressss ="222"+address;
        db = new SQLController(Bash.this);
        db.open();
        Cursor cursor = db.selectData();
        activvz = cursor.getString(cursor.getColumnIndex(DBhelper.ActivZ));
        db.close();
        // getExtras is dereferenced directly, so callers must start this screen with extras. If
        // "bash" is absent, getInt gives 0, no case matches, itemCount stays 0, and the list is
        // built empty.
        Bundle data = getIntent().getExtras();
        bashId = data.getInt("bash");
        // Each case fills all four arrays to the same length and sets itemCount to it. Only the
        // first lockIcons entry is an open lock, matching the click rule that row 0 needs no
        // activation.
        switch (bashId) {
            case 11:
                lessonTitles = new String[]{"\u0648\u06ce\u0646\u06d5 \u0695\u0648\u0648\u0646\u06a9\u0631\u062f\u0646\u06d5\u0648\u06d5\u06cc\u06cc\u06d5\u06a9\u0627\u0646", "\u0646\u0645\u0648\u0648\u0646\u06d5 \u0647\u06ce\u06b5\u06cc\u06cc\u06d5\u06a9\u0627\u0646 \u0648 \u062a\u06ce\u06a9\u0695\u0627\u06cc \u06af\u06c6\u0695\u0627\u0646\u06d5\u06a9\u0627\u0646", "\u0646\u06d5\u062e\u0634\u06d5\u06a9\u0627\u0646 \u0695\u0648\u0648\u0646\u06a9\u0631\u062f\u0646\u06d5\u0648\u06d5\u06a9\u0627\u0646\u06cc\u0627\u0646"};
                listIcons = new int[]{R.drawable.iconlist,R.drawable.iconlist, R.drawable.iconlist};
                lockIcons = new int[]{R.drawable.ic_lock_open_black_24dp,R.drawable.ic_lock_black_24dp, R.drawable.ic_lock_black_24dp};
                openLockIcons = new int[]{R.drawable.ic_lock_open_black_24dp, R.drawable.ic_lock_open_black_24dp, R.drawable.ic_lock_open_black_24dp};
                itemCount=3;
                break;
            case 12:
                lessonTitles = new String[]{"\u062f\u06c6\u0632\u06cc\u0646\u06d5\u0648\u06d5\u06cc \u0626\u0627\u0645\u0627\u0646\u062c\u06d5\u06a9\u0627\u0646 ", "\u0647\u06d5\u0698\u0645\u0627\u0631\u06a9\u0631\u062f\u0646\u06cc \u0626\u0627\u0645\u0627\u0646\u062c\u06d5\u06a9\u0627\u0646", "\u0646\u06d5\u062e\u0634\u06d5 \u0628\u06d5\u0631\u062f\u06d5\u0648\u0627\u0645\u06d5\u06a9\u0627\u0646", "\u0626\u0627\u0645\u0627\u0646\u062c\u06d5 \u0628\u06ce\u067e\u0627\u06cc\u0627\u0646\u06d5\u06a9\u0627\u0646"};
                listIcons = new int[]{R.drawable.iconlist, R.drawable.iconlist,R.drawable.iconlist, R.drawable.iconlist};
                lockIcons = new int[]{R.drawable.ic_lock_open_black_24dp, R.drawable.ic_lock_black_24dp, R.drawable.ic_lock_black_24dp, R.drawable.ic_lock_black_24dp};
                openLockIcons = new int[]{R.drawable.ic_lock_open_black_24dp, R.drawable.ic_lock_open_black_24dp, R.drawable.ic_lock_open_black_24dp, R.drawable.ic_lock_open_black_24dp};
                itemCount=4;
                break;
            case 13:
                lessonTitles = new String[]{"\u062f\u0627\u062a\u0627\u0634\u0631\u0627\u0648\u06d5\u0648 \u0628\u0627\u0628\u06d5\u062a\u06cc \u0644\u06ce\u06a9\u06d5\u0648\u062a ", "\u0695\u06ce\u0633\u0627\u06cc \u062f\u0627\u062a\u0627\u0634\u0631\u0627\u0648", "\u062f\u0627\u062a\u0627\u0634\u0631\u0627\u0648\u06d5\u06cc \u062e\u06c6\u0628\u06d5\u062e\u06c6 \u0648 \u062f\u0627\u062a\u0627\u0634\u0631\u0627\u0648\u06d5 \u0628\u06d5\u0631\u0632\u06d5\u06a9\u0627\u0646",  "\u062a\u06ce\u06a9\u0695\u0627\u06cc \u06af\u06c6\u0695\u0627\u0646\u06d5\u06a9\u0627\u0646"};
                listIcons = new int[]{R.drawable.iconlist, R.drawable.iconlist,R.drawable.iconlist, R.drawable.iconlist};
                lockIcons = new int[]{R.drawable.ic_lock_open_black_24dp, R.drawable.ic_lock_black_24dp, R.drawable.ic_lock_black_24dp, R.drawable.ic_lock_black_24dp};
                openLockIcons = new int[]{R.drawable.ic_lock_open_black_24dp, R.drawable.ic_lock_open_black_24dp, R.drawable.ic_lock_open_black_24dp, R.drawable.ic_lock_open_black_24dp};
                itemCount=4;
                break;
            case 14:
                // The trailing comma in an array initializer adds no element, so this section has
                // five titles, matching itemCount 5.
                lessonTitles = new String[]{"\u062a\u0627\u0642\u06cc\u06a9\u0631\u062f\u0646\u06d5\u0648\u06d5\u06cc \u062f\u0627\u062a\u0627\u0634\u0631\u0627\u0648\u06cc \u06cc\u06d5\u06a9\u06d5\u0645 ", " \u062a\u0627\u0642\u06cc\u06a9\u0631\u062f\u0646\u06d5\u0648\u06d5\u06cc \u062f\u0627\u062a\u0627\u0634\u0631\u0627\u0648\u06cc \u062f\u0648\u0648\u06d5\u0645", "\u0626\u0627\u0645\u0627\u0646\u062c\u06d5\u06a9\u0627\u0646 \u0644\u06d5 \u0628\u06ce\u067e\u0627\u06cc\u0627\u0646", "\u0648\u06ce\u0646\u06d5 \u0695\u0648\u0648\u0646\u06a9\u0631\u062f\u0646\u06d5\u0648\u06d5\u06cc\u06cc\u06d5\u06a9\u0627\u0646\u06cc \u0646\u06d5\u062e\u0634\u06d5", " \u06af\u06d5\u0695\u0627\u0646 \u0628\u06d5 \u062f\u0648\u0627\u06cc \u0628\u06d5\u0647\u0627 \u06a9\u06c6\u062a\u0627\u06cc\u06cc\u06d5\u06a9\u0627\u0646", };
                listIcons = new int[]{R.drawable.iconlist, R.drawable.iconlist, R.drawable.iconlist,R.drawable.iconlist,R.drawable.iconlist};
                lockIcons = new int[]{R.drawable.ic_lock_open_black_24dp, R.drawable.ic_lock_black_24dp, R.drawable.ic_lock_black_24dp, R.drawable.ic_lock_black_24dp,R.drawable.ic_lock_black_24dp};
                openLockIcons = new int[]{R.drawable.ic_lock_open_black_24dp, R.drawable.ic_lock_open_black_24dp, R.drawable.ic_lock_open_black_24dp, R.drawable.ic_lock_open_black_24dp,R.drawable.ic_lock_open_black_24dp};
                itemCount=5;
                break;
            case 15:
                lessonTitles = new String[]{"\u062a\u06d5\u0648\u0627\u0648\u06a9\u0627\u0631\u06cc \u0628\u06ce\u0633\u0646\u0648\u0648\u0631 " , " \u062a\u06d5\u0648\u0627\u0648\u06a9\u0627\u0631\u06cc \u0633\u0646\u0648\u0648\u0631\u062f\u0627\u0631", " \u0647\u06d5\u0698\u0645\u0627\u0631\u06a9\u0631\u062f\u0646\u06cc \u062a\u06d5\u0648\u0627\u0648\u06a9\u0627\u0631\u06cc","\u062c\u06ce\u0628\u06d5\u062c\u06ce\u06a9\u0631\u062f\u0646\u06cc \u062a\u06d5\u0648\u0627\u0648\u06a9\u0627\u0631\u06cc"};
                listIcons = new int[]{R.drawable.iconlist, R.drawable.iconlist,R.drawable.iconlist, R.drawable.iconlist};
                lockIcons = new int[]{R.drawable.ic_lock_open_black_24dp, R.drawable.ic_lock_black_24dp, R.drawable.ic_lock_black_24dp, R.drawable.ic_lock_black_24dp};
                openLockIcons = new int[]{R.drawable.ic_lock_open_black_24dp, R.drawable.ic_lock_open_black_24dp, R.drawable.ic_lock_open_black_24dp, R.drawable.ic_lock_open_black_24dp};
                itemCount=4;
                break;
            case 16:
                lessonTitles = new String[]{" \u0628\u0695\u06af\u06d5 \u0642\u0648\u0686\u06d5\u06a9\u06cc\u06cc\u06d5\u06a9\u0627\u0646 ", "\u067e\u06c6\u0644\u06ce\u0646\u06a9\u0631\u062f\u0646\u06cc \u0628\u0695\u06af\u06d5 \u0642\u0648\u0686\u06d5\u06a9\u06cc\u06cc\u06d5\u06a9\u0627\u0646"};
                listIcons = new int[]{R.drawable.iconlist,R.drawable.iconlist};
                lockIcons = new int[]{R.drawable.ic_lock_open_black_24dp, R.drawable.ic_lock_black_24dp};
                openLockIcons = new int[]{R.drawable.ic_lock_open_black_24dp, R.drawable.ic_lock_open_black_24dp};
                itemCount=2;
                break;

        }
        // Each row is one map whose keys "txt", "flag" and "lock" are the adapter's source
        // columns.
        List<HashMap<String, String>> aList = new ArrayList<HashMap<String, String>>();

        for (index = 0; index < itemCount; index++) {
            HashMap<String, String> hm = new HashMap<String, String>();
            hm.put("txt", lessonTitles[index]);
            // Drawable ids are stored as decimal strings. SimpleAdapter treats a numeric string
            // bound to an ImageView as a resource id.
            hm.put("flag", Integer.toString(listIcons[index]));

            // Once activated, every row gets the open-lock icon. Otherwise rows after the first
            // show the closed lock from lockIcons.
            if (!activvz.equals(addressss)) {
                hm.put("lock", Integer.toString(lockIcons[index]));
            }else{
                hm.put("lock", Integer.toString(openLockIcons[index]));
            }

            aList.add(hm);
        }
        // from and to pair by index: "flag" goes to R.id.flag, "txt" to R.id.txt, and "lock" to
        // R.id.lock in each activity_listview row.
        String[] from = {"flag", "txt","lock"};
        int[] to = {R.id.flag, R.id.txt,R.id.lock};

        SimpleAdapter adapter = new SimpleAdapter(getBaseContext(), aList, R.layout.activity_listview, from, to);
        ListView listView = findViewById(R.id.listview);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // Row 0 skips the activation check entirely. Every later row depends on it.
                if (position > 0) {
                    // The values are compared again at click time, using those read in onCreate,
                    // so activating elsewhere takes effect only after this screen is recreated.
                    if (!activvz.equals(addressss)) {
                        final Dialog dialog = new Dialog(Bash.this);
                        dialog.setContentView(R.layout.ok);
                        TextView text = dialog.findViewById(R.id.text);
                        RelativeLayout bgok = dialog.findViewById(R.id.bgok);
                        // The red background marks the dialog as a refusal; Activ uses green for
                        // the success state.
                        bgok.setBackgroundColor(Color.parseColor("#990000"));
                        text.setText("\u0628\u0628\u0648\u0631\u0647\u200c \u0628\u06c6 \u0628\u0647\u200c\u0643\u0627\u0631\u0647\u06ce\u0646\u0627\u0646\u06cc \u0633\u0647\u200c\u0631\u062c\u0647\u200c\u0645 \u0628\u0647\u200c\u0634\u0647\u200c\u0643\u0627\u0646 \u067e\u06ce\u0648\u06cc\u0633\u062a\u0647\u200c 2 Dana Math \u0686\u0627\u0644\u0627\u0643 \u0628\u0643\u0631\u06ce\u062a ... !");
                        Button dialogButtonOK = dialog.findViewById(R.id.dialogButtonOK);
                        dialogButtonOK.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The dialog is closed first, and then the activation screen opens
                                // on top of this list.
                                dialog.dismiss();
                                Intent k=new Intent(getApplicationContext(),Activ.class);
                                startActivity(k);
                            }
                        });
                        dialog.show();
                    } else {
                        Intent k=new Intent(getApplicationContext(),Zanstyimgs.class);
                        // The leading "" makes the + operators concatenate left to right. Section
                        // 12, position 3 gives "123" rather than the sum 15, so the receiver gets
                        // section and row as one string.
                        k.putExtra("bashlst",""+bashId+position);
                        startActivity(k);
                    }
                } else {
                        // The first row passes the same combined extra, for example "110" for
                        // section 11, whatever the activation state.
                        Intent k=new Intent(getApplicationContext(),Zanstyimgs.class);
                        k.putExtra("bashlst",""+bashId+position);
                        startActivity(k);
                }
            }
        });
    }



}
