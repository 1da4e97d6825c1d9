/*
 * Lists the fundamentals chapters in a ListView and starts the chapter screen for the row tapped.
 * TITLES feeds an ArrayAdapter and CHAPTERS supplies the matching activity class, so the two
 * arrays are read by the same index and must stay in step. The toolbar acts as the action bar, and
 * its up arrow goes back through the back press rather than starting a new screen.
 */
package mvpm.minerals.and.rocks.geology.toolkit.premium;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import mvpm.minerals.and.rocks.geology.toolkit.premium.fundamentals.C33NonSilicateMinerals;
import mvpm.minerals.and.rocks.geology.toolkit.premium.fundamentals.C41CrystalForms;
import mvpm.minerals.and.rocks.geology.toolkit.premium.fundamentals.C42MineralHabit;
import mvpm.minerals.and.rocks.geology.toolkit.premium.fundamentals.C43TwinsIntergrowths;
import mvpm.minerals.and.rocks.geology.toolkit.premium.fundamentals.C44Hardness;
import mvpm.minerals.and.rocks.geology.toolkit.premium.fundamentals.C45CleavagePartingFracture;
import mvpm.minerals.and.rocks.geology.toolkit.premium.fundamentals.C46Tenacity;
import mvpm.minerals.and.rocks.geology.toolkit.premium.fundamentals.C51ThePetrographicMicroscope;
import mvpm.minerals.and.rocks.geology.toolkit.premium.fundamentals.C52BasicPrinciples;
import mvpm.minerals.and.rocks.geology.toolkit.premium.fundamentals.C53PlanePolarizedLight;
import mvpm.minerals.and.rocks.geology.toolkit.premium.fundamentals.C54CrossedPolarizedLight;
import mvpm.minerals.and.rocks.geology.toolkit.premium.fundamentals.C55MineralIdentificationUnderMicroscope;
import mvpm.minerals.and.rocks.geology.toolkit.premium.fundamentals.C73SedimentaryRocks;
import mvpm.minerals.and.rocks.geology.toolkit.premium.fundamentals.C74OreDeposits;

/**
 * The fundamentals' contents: the chapters in order, each opening its page.
 */
public class FundamentalsActivity extends AppCompatActivity {

    /**
     * Row labels in display order. Entry i labels the activity at CHAPTERS[i], so adding, removing
     * or reordering a chapter means editing both arrays at the same index.
     */
    static final String[] TITLES = {"3.3 Non-Silicate Minerals", "4.1 Crystal Forms", "4.2 Mineral Habit",
            "4.3 Twins and Intergrowths", "4.4 Hardness", "4.5 Cleavage, Parting and Fracture", "4.6 Tenacity",
            "5.1 The Petrographic Microscope", "5.2 Basic Principles", "5.3 Plane Polarized Light",
            "5.4 Crossed Polarized Light", "5.5 Mineral Identification Under Microscope",
            "7.3 Sedimentary Rocks", "7.4 Ore Deposits"};

    /**
     * The activity started for each row: tapping position 6 shows "4.6 Tenacity" and starts
     * C46Tenacity. If this array were shorter than TITLES, tapping a trailing row would throw
     * ArrayIndexOutOfBoundsException.
     */
    static final Class<?>[] CHAPTERS = {C33NonSilicateMinerals.class, C41CrystalForms.class, C42MineralHabit.class,
            C43TwinsIntergrowths.class, C44Hardness.class, C45CleavagePartingFracture.class, C46Tenacity.class,
            C51ThePetrographicMicroscope.class, C52BasicPrinciples.class, C53PlanePolarizedLight.class,
            C54CrossedPolarizedLight.class, C55MineralIdentificationUnderMicroscope.class,
            C73SedimentaryRocks.class, C74OreDeposits.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fundamentals);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Fundamentals");
        setSupportActionBar(toolbar);
        // setSupportActionBar has just run, so getSupportActionBar returns the toolbar's bar here.
        // Enabling the home button is what lets android.R.id.home reach onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        ListView chapters = findViewById(R.id.fundamentals_list);
        chapters.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, TITLES));
        chapters.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The adapter position indexes CHAPTERS directly. This holds because the list has
                // no header rows and its items come only from TITLES; the clicked view is not
                // used.
                startActivity(new Intent(FundamentalsActivity.this, CHAPTERS[position]));
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow takes the normal back path, so the screen underneath returns instead of a
        // fresh copy being started. Other items fall through to the default handling.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
