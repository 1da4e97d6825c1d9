/*
 * Gives each chapter activity one shared screen. A subclass's public no-argument constructor
 * passes its title and neighbouring chapter classes up, and onCreate wires them to the toolbar
 * buttons. Each button click starts its target activity with a plain Intent, and the home and
 * contents buttons always have a target. The WebView shows the shared packaged page from assets.
 */
package mvpm.minerals.and.rocks.geology.toolkit.premium.fundamentals;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import mvpm.minerals.and.rocks.geology.toolkit.premium.DrawerActivity;
import mvpm.minerals.and.rocks.geology.toolkit.premium.FundamentalsActivity;
import mvpm.minerals.and.rocks.geology.toolkit.premium.R;

/**
 * A fundamentals chapter whose text is still to come: its title, the toolbar's back, next, home
 * and contents buttons, and the shared under-construction page. A chapter with no neighbour on one
 * side hides that button, INVISIBLE so that the others keep their places.
 */
abstract class FundamentalsChapter extends AppCompatActivity {

    private final String title;
    private final Class<?> previous;
    private final Class<?> next;

    /**
     * Package-private, so only chapter classes in this package call it. The system creates
     * activities through their no-argument constructors, which is why every subclass declares one
     * that fills these fields.
     */
    FundamentalsChapter(String title, Class<?> previous, Class<?> next) {
        this.title = title;
        this.previous = previous;
        this.next = next;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fundamentals_webview);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the bar only after setSupportActionBar has run, so the title
        // must be set after the line above.
        getSupportActionBar().setTitle(title);
        button(R.id.left_action_button_location, previous);
        button(R.id.right_action_button_location, next);
        button(R.id.home_action_button_location, DrawerActivity.class);
        button(R.id.fundamentals_action_button_location, FundamentalsActivity.class);
        ((WebView) findViewById(R.id.fundamentalsWebView)).loadUrl("file:///android_asset/fundamentals/under_construction.html");
    }

    /**
     * A null target leaves no click listener, so a hidden button would do nothing even if it were
     * made visible again.
     */
    private void button(int id, final Class<?> target) {
        View button = findViewById(id);
        if (target == null) {
            button.setVisibility(View.INVISIBLE);
            return;
        }
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(FundamentalsChapter.this, target));
            }
        });
    }
}
