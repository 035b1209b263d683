package dev.company.android.darawan.danamath2;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.ByteArrayInputStream;
import java.util.List;

/**
 * Pages through the images of one lesson, chosen by the "bashlst" extra. Each lesson maps to a
 * fixed range of image ids, and next and previous wrap around within that range.
 */
public class Zanstyimgs extends AppCompatActivity {

    TextView pages;
    ImageView img;
    /**
     * Database image id of the picture on screen. It is global across lessons, not reset per
     * lesson.
     */
    int link;
    /**
     * One-based position shown to the user within the current lesson. It is only a display
     * counter and is never used to look up images.
     */
    int page;
    String lessonCode;
    String extraText;
    byte[] photo;
    Cursor cursor = null;
    DatabaseHelper dbHelper = null;
    DatabaseHelper myDbHelper;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zanstyimgs);

        dbHelper = new DatabaseHelper(this ,getFilesDir().getAbsolutePath());

        page = 1;
        // getExtras() must not be null and must hold "bashlst". A null code makes the string
        // switch below throw. An unlisted code leaves link at 0.
        lessonCode = getIntent().getExtras().getString("bashlst");
        pages = findViewById(R.id.pages);
        img = findViewById(R.id.img);

        // first image id of the chosen lesson
        switch (lessonCode) {
            case "110":
                link = 1;
                break;

            case "111":
                link = 22;
                break;

            case "112":
                link = 40;
                break;

            case "120":
                link = 55;
                break;

            case "121":
                link = 67;
                break;

            case "122":
                link = 87;
                break;

            case "123":
                link = 106;
                break;

            case "130":
                link = 112;
                break;

            case "131":
                link = 124;
                break;

            case "132":
                link = 146;
                break;

            case "133":
                link = 167;
                break;

            case "140":
                link = 183;
                break;

            case "141":
                link = 196;
                break;

            case "142":
                link = 212;
                break;

            case "143":
                link = 228;
                break;

            case "144":
                link = 237;
                break;

            case "150":
                link = 254;
                break;

            case "151":
                link = 269;
                break;

            case "152":
                link = 284;
                break;

            case "153":
                link = 294;
                break;

            case "154":
                link = 303;
                break;

            case "160":
                link = 309;
                break;

            case "161":
                link = 335;
                break;

        }
        // Loads the first image only after link has been set by the switch.
        showImage();

    }


    /**
     * Wired from the layout's onClick attribute, so the public name and the single View parameter
     * must stay as they are.
     */
    public void nxt(View view) {
        // Both counters move before the bounds check, so the check sees the new id. For example,
        // in lesson "130" going from link 123 (page 12) to 124 meets the limit and resets to link
        // 112, page 1.
        link++;
        page++;

        // past the lesson's last image, wrap to its first one
        switch (lessonCode) {
            // A lesson code with no case here is never wrapped, so link and page keep counting up
            // without limit.
            case "110":
                if (link >= 22) {
                    link = 1;
                    page = 1;
                }
                break;

            case "111":
                if (link >= 40) {
                    link = 22;
                    page = 1;
                }
                break;

            case "112":
                if (link >= 55) {
                    link = 40;
                    page = 1;
                }
                break;

            case "120":
                if (link >= 67) {
                    link = 55;
                    page = 1;
                }
                break;

            case "121":
                if (link >= 87) {
                    link = 67;
                    page = 1;
                }
                break;

            case "122":
                if (link >= 106) {
                    link = 87;
                    page = 1;
                }
                break;

            case "123":
                if (link >= 112) {
                    link = 106;
                    page = 1;
                }
                break;

            case "130":
                if (link >= 124) {
                    link = 112;
                    page = 1;
                }
                break;

            case "131":
                if (link >= 146) {
                    link = 124;
                    page = 1;
                }
                break;

            case "132":
                if (link >= 167) {
                    link = 146;
                    page = 1;
                }
                break;

            case "133":
                if (link >= 183) {
                    link = 167;
                    page = 1;
                }
                break;

            case "140":
                if (link >= 196) {
                    link = 183;
                    page = 1;
                }
                break;

            case "141":
                if (link >= 212) {
                    link = 196;
                    page = 1;
                }
                break;

            case "142":
                if (link >= 228) {
                    link = 212;
                    page = 1;
                }
                break;

            case "143":
                if (link >= 237) {
                    link = 228;
                    page = 1;
                }
                break;

            case "144":
                if (link >= 254) {
                    link = 237;
                    page = 1;
                }
                break;

            case "150":
                if (link >= 269) {
                    link = 254;
                    page = 1;
                }
                break;

            case "151":
                if (link >= 284) {
                    link = 269;
                    page = 1;
                }
                break;

            case "152":
                if (link >= 294) {
                    link = 284;
                    page = 1;
                }
                break;

            case "153":
                if (link >= 309) {
                    link = 294;
                    page = 1;
                }
                break;

            case "154":
                if (link >= 309) {
                    link = 303;
                    page = 1;
                }
                break;

            case "160":
                if (link >= 335) {
                    link = 309;
                    page = 1;
                }
                break;

            case "161":
                if (link >= 343) {
                    link = 335;
                    page = 1;
                }
                break;
        }
        showImage();

    }

    public void prv(View view) {
        // On wrap, link and page are both taken from the table below rather than worked out from
        // each other. Any change to a lesson's range has to update the onCreate start, the nxt
        // limit and the reset target, and this pair.
        link--;
        page--;

        // before the lesson's first image, wrap to its last one
        switch (lessonCode) {
            case "110":
                if (link < 1) {
                    link = 21;
                    page = 21;
                }
                break;

            case "111":
                if (link < 22) {
                    link = 39;
                    page = 18;
                }
                break;

            case "112":
                if (link < 40) {
                    link = 54;
                    page = 15;
                }
                break;

            case "120":
                if (link < 55) {
                    link = 66;
                    page = 12;
                }
                break;

            case "121":
                if (link < 67) {
                    link = 86;
                    page = 20;
                }
                break;

            case "122":
                if (link < 87) {
                    link = 105;
                    page = 19;
                }
                break;

            case "123":
                if (link < 106) {
                    link = 111;
                    page = 6;
                }
                break;

            case "130":
                if (link < 112) {
                    link = 123;
                    page = 12;
                }
                break;

            case "131":
                if (link < 124) {
                    link = 145;
                    page = 22;
                }
                break;

            case "132":
                if (link < 146) {
                    link = 166;
                    page = 21;
                }
                break;

            case "133":
                if (link < 167) {
                    link = 182;
                    page = 16;
                }
                break;

            case "140":
                if (link < 183) {
                    link = 195;
                    page = 13;
                }
                break;

            case "141":
                if (link < 196) {
                    link = 211;
                    page = 16;
                }
                break;

            case "142":
                if (link < 212) {
                    link = 227;
                    page = 16;
                }
                break;

            case "143":
                if (link < 228) {
                    link = 236;
                    page = 9;
                }
                break;

            case "144":
                if (link < 237) {
                    link = 253;
                    page = 17;
                }
                break;

            case "150":
                if (link < 254) {
                    link = 268;
                    page = 15;
                }
                break;

            case "151":
                if (link < 269) {
                    link = 283;
                    page = 15;
                }
                break;

            case "152":
                if (link < 284) {
                    link = 293;
                    page = 10;
                }
                break;

            case "153":
                if (link < 294) {
                    link = 308;
                    page = 15;
                }
                break;

            case "154":
                if (link < 303) {
                    link = 308;
                    page = 6;
                }
                break;

            case "160":
                if (link < 309) {
                    link = 334;
                    page = 26;
                }
                break;

            case "161":
                if (link < 335) {
                    link = 342;
                    page = 8;
                }
                break;
        }
        showImage();

    }
    /**
     * Shows the image stored under the current link and writes the page number as "#n", for
     * example "#3".
     */
    public void showImage() {
        // FIT_XY stretches each image to the view's size without keeping its aspect ratio.
        img.setScaleType(ImageView.ScaleType.FIT_XY);
        List<Employee> data = dbHelper.readImages(link);
        // If readImages returns several rows, each is decoded and shown in turn, and only the last
        // one stays. If it returns none, the previous bitmap stays on screen while the page label
        // still changes.
        for(int i=0; i<data.size(); i++)
        {
            photo = data.get(i).getImg();
            // BitmapFactory returns null for bytes it cannot decode, and that null clears the
            // image. A null photo makes the ByteArrayInputStream constructor throw.
            Bitmap bmp = BitmapFactory.decodeStream(new ByteArrayInputStream(photo));
            img.setImageBitmap(bmp);
        }
        pages.setText("#"+page);
    }
}
