/*
 * Hosts the app's navigation: a MaterialDrawer lists every section, and picking one either shows a
 * diagram fragment or turns the screen into a searchable list. select decides which of the two
 * views is visible and remembers the chosen list section in section. search then reads the box
 * text and the field Spinner, copies that section's SQLite file from assets on first use, queries
 * its helper and installs a fresh adapter. The text watcher and the Spinner listener call search
 * again on every change, so the list always follows the current section, word and field.
 */
package mvpm.minerals.and.rocks.geology.toolkit.premium;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.DrawerBuilder;
import com.mikepenz.materialdrawer.model.DividerDrawerItem;
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;
import com.mikepenz.materialdrawer.model.SectionDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import mvpm.minerals.and.rocks.geology.toolkit.premium.fragment.mineralassociations.Hydrothermal_Deposits_Mineral_Associations;
import mvpm.minerals.and.rocks.geology.toolkit.premium.fragment.mineralassociations.Igneous_Rocks_Mineral_Associations;
import mvpm.minerals.and.rocks.geology.toolkit.premium.fragment.mineralassociations.Metamorphic_Rocks_Mineral_Associations;
import mvpm.minerals.and.rocks.geology.toolkit.premium.fragment.mineralassociations.Sedimentary_Rocks_Mineral_Associations;
import mvpm.minerals.and.rocks.geology.toolkit.premium.fragment.oredepositsdiagrams.OreDepositsVolumeEstimationAgeIntergrowth;
import mvpm.minerals.and.rocks.geology.toolkit.premium.fragment.sedimentaryrocksdiagrams.DottSandstoneClassificationClastic;
import mvpm.minerals.and.rocks.geology.toolkit.premium.fragment.sedimentaryrocksdiagrams.RoundnessAndSorting;
import mvpm.minerals.and.rocks.geology.toolkit.premium.fragment.sedimentaryrocksdiagrams.SedimentaryClassification256To2mmPart1;
import mvpm.minerals.and.rocks.geology.toolkit.premium.fragment.sedimentaryrocksdiagrams.SedimentaryClassification256To2mmPart2;
import mvpm.minerals.and.rocks.geology.toolkit.premium.fragment.sedimentaryrocksdiagrams.SedimentaryClassificationGt2mm;
import mvpm.minerals.and.rocks.geology.toolkit.premium.fragment.sedimentaryrocksdiagrams.SedimentaryClassificationLt256mm;
import mvpm.minerals.and.rocks.geology.toolkit.premium.fragment.sedimentaryrocksdiagrams.SedimentaryRocksIdentificationChart;
import mvpm.minerals.and.rocks.geology.toolkit.premium.fragment.sedimentaryrocksdiagrams.WentworthGrainSizeChart;
import mvpm.minerals.and.rocks.geology.toolkit.premium.utils.AtlasOfRocksAndMineralsWord_Adapter;
import mvpm.minerals.and.rocks.geology.toolkit.premium.utils.CrystalFormsWord_Adapter;
import mvpm.minerals.and.rocks.geology.toolkit.premium.utils.CrystalSystemWord_Adapter;
import mvpm.minerals.and.rocks.geology.toolkit.premium.utils.DatabaseHelperAtlasOfRocksAndMinerals;
import mvpm.minerals.and.rocks.geology.toolkit.premium.utils.DatabaseHelperCrystalForms;
import mvpm.minerals.and.rocks.geology.toolkit.premium.utils.DatabaseHelperCrystalSystem;
import mvpm.minerals.and.rocks.geology.toolkit.premium.utils.DatabaseHelperDinos;
import mvpm.minerals.and.rocks.geology.toolkit.premium.utils.DatabaseHelperFacts;
import mvpm.minerals.and.rocks.geology.toolkit.premium.utils.DatabaseHelperFossilsInvertebrates;
import mvpm.minerals.and.rocks.geology.toolkit.premium.utils.DatabaseHelperFossilsKeys;
import mvpm.minerals.and.rocks.geology.toolkit.premium.utils.DatabaseHelperFossilsPlants;
import mvpm.minerals.and.rocks.geology.toolkit.premium.utils.DatabaseHelperFossilsVertebrates;
import mvpm.minerals.and.rocks.geology.toolkit.premium.utils.DatabaseHelperGemstones;
import mvpm.minerals.and.rocks.geology.toolkit.premium.utils.DatabaseHelperIgneousThin;
import mvpm.minerals.and.rocks.geology.toolkit.premium.utils.DatabaseHelperMetamorphicThin;
import mvpm.minerals.and.rocks.geology.toolkit.premium.utils.DatabaseHelperOreTexturesThin;
import mvpm.minerals.and.rocks.geology.toolkit.premium.utils.DatabaseHelperOreThin;
import mvpm.minerals.and.rocks.geology.toolkit.premium.utils.DatabaseHelperQuestions;
import mvpm.minerals.and.rocks.geology.toolkit.premium.utils.DatabaseHelperSedimentaryThin;
import mvpm.minerals.and.rocks.geology.toolkit.premium.utils.DatabaseHelperTreiD;
import mvpm.minerals.and.rocks.geology.toolkit.premium.utils.DatabaseHelperTreiDCrystalForms;
import mvpm.minerals.and.rocks.geology.toolkit.premium.utils.DatabaseHelperTreiDCrystalStructures;
import mvpm.minerals.and.rocks.geology.toolkit.premium.utils.DatabaseHelperTreiDTeachingMaterials;
import mvpm.minerals.and.rocks.geology.toolkit.premium.utils.DatabaseHelperTreiDTwinning;
import mvpm.minerals.and.rocks.geology.toolkit.premium.utils.DinosWord_Adapter;
import mvpm.minerals.and.rocks.geology.toolkit.premium.utils.FactsWord_Adapter;
import mvpm.minerals.and.rocks.geology.toolkit.premium.utils.FossilsInvertebratesWord_Adapter;
import mvpm.minerals.and.rocks.geology.toolkit.premium.utils.FossilsKeysWord_Adapter;
import mvpm.minerals.and.rocks.geology.toolkit.premium.utils.FossilsPlantsWord_Adapter;
import mvpm.minerals.and.rocks.geology.toolkit.premium.utils.FossilsVertebratesWord_Adapter;
import mvpm.minerals.and.rocks.geology.toolkit.premium.utils.GemstonesWord_Adapter;
import mvpm.minerals.and.rocks.geology.toolkit.premium.utils.IgneousWord_Adapter;
import mvpm.minerals.and.rocks.geology.toolkit.premium.utils.MetamorphicWord_Adapter;
import mvpm.minerals.and.rocks.geology.toolkit.premium.utils.OreTexturesWord_Adapter;
import mvpm.minerals.and.rocks.geology.toolkit.premium.utils.OreWord_Adapter;
import mvpm.minerals.and.rocks.geology.toolkit.premium.utils.QuestionsWord_Adapter;
import mvpm.minerals.and.rocks.geology.toolkit.premium.utils.SedimentaryWord_Adapter;
import mvpm.minerals.and.rocks.geology.toolkit.premium.utils.TreiDCrystalFormsWord_Adapter;
import mvpm.minerals.and.rocks.geology.toolkit.premium.utils.TreiDCrystalStructuresWord_Adapter;
import mvpm.minerals.and.rocks.geology.toolkit.premium.utils.TreiDTeachingMaterialsWord_Adapter;
import mvpm.minerals.and.rocks.geology.toolkit.premium.utils.TreiDTwinningWord_Adapter;
import mvpm.minerals.and.rocks.geology.toolkit.premium.utils.TreiDWord_Adapter;
import mvpm.minerals.and.rocks.geology.toolkit.premium.utils.Word_Adapter;

/**
 * The start screen. Its drawer lists the sections; a list section shows a search box over a list
 * of the section's rows, searched again on every change of the text.
 */
public class DrawerActivity extends AppCompatActivity {
    private static final String TAG = "DrawerActivity";

    /**
     * Each value is both a drawer item's identifier and a case label in select, diagram, fields
     * and search, so every constant must stay unique; they must also fit in an int, because the
     * drawer's long identifier is cast back to int.
     */
    static final int DINOSAURS = 1;
    static final int MINERALS = 2;
    static final int ORE_MINERALS = 3;
    static final int IGNEOUS = 4;
    static final int METAMORPHIC = 5;
    static final int SEDIMENTARY = 6;
    static final int ORE_TEXTURES = 7;
    static final int FOSSILS_INVERTEBRATES = 8;
    static final int FOSSILS_PLANTS = 9;
    static final int FOSSILS_VERTEBRATES = 10;
    static final int FOSSILS_KEYS = 11;
    static final int GEMSTONES = 12;
    static final int CRYSTAL_FORMS = 13;
    static final int CRYSTAL_SYSTEMS = 14;
    static final int FACTS = 15;
    static final int QUESTIONS = 16;
    static final int MODELS_3D = 17;
    static final int MODELS_3D_CRYSTAL_FORMS = 18;
    static final int MODELS_3D_CRYSTAL_STRUCTURES = 19;
    static final int MODELS_3D_TEACHING_MATERIALS = 20;
    static final int MODELS_3D_TWINNING = 21;
    static final int ATLAS = 22;
    static final int SEDIMENTARY_DOTT = 23;
    static final int SEDIMENTARY_ROUNDNESS = 24;
    static final int SEDIMENTARY_256_TO_2MM_PART1 = 25;
    static final int SEDIMENTARY_256_TO_2MM_PART2 = 26;
    static final int SEDIMENTARY_GT_2MM = 27;
    static final int SEDIMENTARY_LT_256MM = 28;
    static final int SEDIMENTARY_IDENTIFICATION = 29;
    static final int SEDIMENTARY_WENTWORTH = 30;
    static final int ASSOCIATIONS_IGNEOUS = 31;
    static final int ASSOCIATIONS_SEDIMENTARY = 32;
    static final int ASSOCIATIONS_METAMORPHIC = 33;
    static final int ASSOCIATIONS_HYDROTHERMAL = 34;
    static final int ORE_DEPOSITS_VOLUME_AGE_INTERGROWTH = 35;
    static final int FUNDAMENTALS = 36;

    /**
     * The built drawer, kept so onCreate can select the first section programmatically.
     */
    Drawer result;
    /**
     * Identifier of the last list section chosen. It starts at 0, which matches no case, so search
     * lists nothing until select has run, and choosing a diagram leaves it unchanged.
     */
    private int section;
    /**
     * Row holding the search text and the field Spinner; hidden while a diagram is shown.
     */
    private View searchBar;
    private EditText searchText;
    /**
     * Chooses the column for the multi-field sections; its position indexes the array returned by
     * fields.
     */
    private Spinner searchField;
    private RecyclerView list;
    /**
     * Receives diagram fragments; visible only while the list and the search bar are hidden.
     */
    private View fragmentContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drawer);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Views are looked up once here and reused by select and search on every change.
        searchBar = findViewById(R.id.search_bar);
        searchText = findViewById(R.id.search_text);
        searchField = findViewById(R.id.search_field);
        list = findViewById(R.id.list);
        fragmentContainer = findViewById(R.id.fragment_container);

        // The order of items here is the drawer's display order. Section and divider items are
        // headings only, and every item that carries an identifier is a PrimaryDrawerItem, which
        // select relies on when it casts.
        result = new DrawerBuilder().withActivity(this).withToolbar(toolbar)
                .addDrawerItems(
                        new PrimaryDrawerItem().withIdentifier(MINERALS).withName("Minerals (transmitted light)"),
                        new PrimaryDrawerItem().withIdentifier(ORE_MINERALS).withName("Ore minerals (reflected light)"),
                        new PrimaryDrawerItem().withIdentifier(IGNEOUS).withName("Igneous rocks"),
                        new PrimaryDrawerItem().withIdentifier(METAMORPHIC).withName("Metamorphic rocks"),
                        new PrimaryDrawerItem().withIdentifier(SEDIMENTARY).withName("Sedimentary rocks"),
                        new PrimaryDrawerItem().withIdentifier(ORE_TEXTURES).withName("Ore textures"),
                        new PrimaryDrawerItem().withIdentifier(FOSSILS_INVERTEBRATES).withName("Invertebrate fossils"),
                        new PrimaryDrawerItem().withIdentifier(FOSSILS_PLANTS).withName("Plant fossils"),
                        new PrimaryDrawerItem().withIdentifier(FOSSILS_VERTEBRATES).withName("Vertebrate fossils"),
                        new PrimaryDrawerItem().withIdentifier(FOSSILS_KEYS).withName("Fossil keys"),
                        new PrimaryDrawerItem().withIdentifier(GEMSTONES).withName("Gemstones"),
                        new PrimaryDrawerItem().withIdentifier(CRYSTAL_FORMS).withName("Crystal forms"),
                        new PrimaryDrawerItem().withIdentifier(CRYSTAL_SYSTEMS).withName("Crystal systems"),
                        new PrimaryDrawerItem().withIdentifier(FACTS).withName("Facts"),
                        new PrimaryDrawerItem().withIdentifier(QUESTIONS).withName("Questions"),
                        new PrimaryDrawerItem().withIdentifier(MODELS_3D).withName("3D minerals and rocks"),
                        new PrimaryDrawerItem().withIdentifier(MODELS_3D_CRYSTAL_FORMS).withName("3D crystal forms"),
                        new PrimaryDrawerItem().withIdentifier(MODELS_3D_CRYSTAL_STRUCTURES).withName("3D crystal structures"),
                        new PrimaryDrawerItem().withIdentifier(MODELS_3D_TEACHING_MATERIALS).withName("3D teaching materials"),
                        new PrimaryDrawerItem().withIdentifier(MODELS_3D_TWINNING).withName("3D twinning"),
                        new PrimaryDrawerItem().withIdentifier(ATLAS).withName("Atlas of rocks and minerals"),
                        new PrimaryDrawerItem().withIdentifier(DINOSAURS).withName("Dinosaurs"),
                        new SectionDrawerItem().withName("Sedimentary rocks diagrams"),
                        new PrimaryDrawerItem().withIdentifier(SEDIMENTARY_DOTT).withName("Dott sandstone classification (clastic)"),
                        new PrimaryDrawerItem().withIdentifier(SEDIMENTARY_ROUNDNESS).withName("Roundness and sorting"),
                        new PrimaryDrawerItem().withIdentifier(SEDIMENTARY_256_TO_2MM_PART1).withName("Classification 1/256 to 2 mm, part 1"),
                        new PrimaryDrawerItem().withIdentifier(SEDIMENTARY_256_TO_2MM_PART2).withName("Classification 1/256 to 2 mm, part 2"),
                        new PrimaryDrawerItem().withIdentifier(SEDIMENTARY_GT_2MM).withName("Classification over 2 mm"),
                        new PrimaryDrawerItem().withIdentifier(SEDIMENTARY_LT_256MM).withName("Classification under 1/256 mm"),
                        new PrimaryDrawerItem().withIdentifier(SEDIMENTARY_IDENTIFICATION).withName("Sedimentary rocks identification chart"),
                        new PrimaryDrawerItem().withIdentifier(SEDIMENTARY_WENTWORTH).withName("Wentworth grain size chart"),
                        new SectionDrawerItem().withName("Mineral associations"),
                        new PrimaryDrawerItem().withIdentifier(ASSOCIATIONS_IGNEOUS).withName("Igneous rocks"),
                        new PrimaryDrawerItem().withIdentifier(ASSOCIATIONS_SEDIMENTARY).withName("Sedimentary rocks"),
                        new PrimaryDrawerItem().withIdentifier(ASSOCIATIONS_METAMORPHIC).withName("Metamorphic rocks"),
                        new PrimaryDrawerItem().withIdentifier(ASSOCIATIONS_HYDROTHERMAL).withName("Hydrothermal deposits"),
                        new SectionDrawerItem().withName("Ore deposits diagrams"),
                        new PrimaryDrawerItem().withIdentifier(ORE_DEPOSITS_VOLUME_AGE_INTERGROWTH).withName("Volume estimation, age and intergrowth"),
                        new DividerDrawerItem(),
                        new PrimaryDrawerItem().withIdentifier(FUNDAMENTALS).withName("Fundamentals"))
                .withOnDrawerItemClickListener(new Drawer.OnDrawerItemClickListener() {
                    @Override
                    public boolean onItemClick(View view, int position, IDrawerItem drawerItem) {
                        select(drawerItem);
                        // Returning false tells the drawer the click was not consumed, so the
                        // drawer closes after the selection.
                        return false;
                    }
                })
                .build();

        // Only afterTextChanged does work, so the list is searched once per edit, using the text
        // as it stands after the edit.
        searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                search();
            }
        });
        // Changing the field reruns the same search with the current word.
        searchField.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                search();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Passing true fires the click listener, so select runs for Minerals and the first list
        // appears at startup; it comes last so that every view and listener above is ready.
        result.setSelection(MINERALS, true);
    }

    /**
     * A list section is remembered and searched with the box's text; a diagram is shown in the
     * fragment container; Fundamentals opens the chapters' contents.
     */
    private void select(IDrawerItem drawerItem) {
        // Identifiers are set from the int constants, so narrowing the long back to int is exact.
        int identifier = (int) drawerItem.getIdentifier();
        // Fundamentals opens its own activity and leaves the title, the visible views and section
        // untouched.
        if (identifier == FUNDAMENTALS) {
            startActivity(new Intent(this, FundamentalsActivity.class));
            return;
        }
        // The drawer name becomes both the activity title and the argument handed to a diagram's
        // newInstance.
        String title = String.valueOf(((PrimaryDrawerItem) drawerItem).getName().getText());
        setTitle(title);
        // A non-null fragment means a diagram item; every other item is a list section.
        Fragment diagram = diagram(identifier, title);
        if (diagram != null) {
            searchBar.setVisibility(View.GONE);
            list.setVisibility(View.GONE);
            fragmentContainer.setVisibility(View.VISIBLE);
            // replace removes any earlier diagram, so only one fragment at a time sits in the
            // container.
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, diagram).commit();
            return;
        }
        // Stored before search runs, so search queries the newly chosen section.
        section = identifier;
        searchBar.setVisibility(View.VISIBLE);
        list.setVisibility(View.VISIBLE);
        fragmentContainer.setVisibility(View.GONE);
        String[] fields = fields(identifier);
        // Single-search sections hide the Spinner; its previous adapter stays in place, but search
        // never reads its position for these sections.
        searchField.setVisibility(fields == null ? View.GONE : View.VISIBLE);
        if (fields != null) {
            // A new adapter is built each time, so the Spinner shows the section's own field list;
            // for example, Atlas shows All fields, Name and Category.
            searchField.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, fields));
        }
        // Only the Atlas is laid out as a two-column grid; every other section uses a single
        // vertical list.
        list.setLayoutManager(identifier == ATLAS ? new GridLayoutManager(this, 2) : new LinearLayoutManager(this));
        // Called directly because switching sections changes neither the search text nor,
        // necessarily, the Spinner, so no listener would fire.
        search();
    }

    /**
     * The diagram a drawer item shows; null for the other items.
     */
    private static Fragment diagram(int identifier, String title) {
        // Each diagram receives the drawer title through newInstance; identifiers not listed here
        // fall to null, which select treats as a list section.
        switch (identifier) {
            case SEDIMENTARY_DOTT:
                return DottSandstoneClassificationClastic.newInstance(title);
            case SEDIMENTARY_ROUNDNESS:
                return RoundnessAndSorting.newInstance(title);
            case SEDIMENTARY_256_TO_2MM_PART1:
                return SedimentaryClassification256To2mmPart1.newInstance(title);
            case SEDIMENTARY_256_TO_2MM_PART2:
                return SedimentaryClassification256To2mmPart2.newInstance(title);
            case SEDIMENTARY_GT_2MM:
                return SedimentaryClassificationGt2mm.newInstance(title);
            case SEDIMENTARY_LT_256MM:
                return SedimentaryClassificationLt256mm.newInstance(title);
            case SEDIMENTARY_IDENTIFICATION:
                return SedimentaryRocksIdentificationChart.newInstance(title);
            case SEDIMENTARY_WENTWORTH:
                return WentworthGrainSizeChart.newInstance(title);
            case ASSOCIATIONS_IGNEOUS:
                return Igneous_Rocks_Mineral_Associations.newInstance(title);
            case ASSOCIATIONS_SEDIMENTARY:
                return Sedimentary_Rocks_Mineral_Associations.newInstance(title);
            case ASSOCIATIONS_METAMORPHIC:
                return Metamorphic_Rocks_Mineral_Associations.newInstance(title);
            case ASSOCIATIONS_HYDROTHERMAL:
                return Hydrothermal_Deposits_Mineral_Associations.newInstance(title);
            case ORE_DEPOSITS_VOLUME_AGE_INTERGROWTH:
                return OreDepositsVolumeEstimationAgeIntergrowth.newInstance(title);
            default:
                return null;
        }
    }

    /**
     * The fields a section's helper can search on, in the Spinner's order; null where the helper
     * has a single search.
     */
    private static String[] fields(int section) {
        // Position 0 is always All fields, which search maps to getListAllFields through the last
        // branch of each chain. The later names must stay in the same order as the branches in
        // search; for example, in MODELS_3D position 3 is Rock type and calls getListRockType.
        switch (section) {
            case MODELS_3D:
                return new String[]{"All fields", "Mineral", "Rock", "Rock type", "Description"};
            case MODELS_3D_CRYSTAL_FORMS:
            case MODELS_3D_CRYSTAL_STRUCTURES:
                return new String[]{"All fields", "Mineral", "Class", "Crystal system"};
            case MODELS_3D_TEACHING_MATERIALS:
                return new String[]{"All fields", "Material name", "Description"};
            case MODELS_3D_TWINNING:
                return new String[]{"All fields", "Mineral", "Type of twin"};
            case ATLAS:
                return new String[]{"All fields", "Name", "Category"};
            default:
                return null;
        }
    }

    /**
     * Lists the rows of the current section that match the search box; empty text lists all.
     */
    private void search() {
        // The raw text, with no trimming or case change, is handed to the helper's query.
        String word = searchText.getText().toString();
        // Read for every section but used only by the five multi-field cases below.
        int field = searchField.getSelectedItemPosition();
        // A section with no case here, such as 0 before the first selection, leaves the current
        // adapter unchanged.
        switch (section) {
            case MINERALS: {
                // Only this section prepares its database through the helper's createDataBase
                // instead of copyDatabase, and it closes the helper once the rows are in the
                // adapter.
                DatabaseHelper helper = new DatabaseHelper(this);
                try {
                    helper.createDataBase();
                } catch (IOException e) {
                    // A failed copy is only logged, and the list is still requested from the
                    // helper afterwards.
                    Log.e(TAG, "Error copying database", e);
                }
                Word_Adapter adapter = new Word_Adapter();
                // The rows are handed to the adapter before close, so the list has them after the
                // helper is closed.
                adapter.setData(helper.getListWord(word));
                helper.close();
                list.setAdapter(adapter);
                break;
            }
            case ORE_MINERALS: {
                // Copying first makes sure the file exists before the helper is constructed over
                // it; the same order holds in every case below.
                copyDatabase(DatabaseHelperOreThin.DBNAMEORE);
                OreWord_Adapter adapter = new OreWord_Adapter();
                // Each search builds a new helper and a new adapter and swaps the adapter in, so
                // the previous rows are replaced, not updated.
                adapter.setData(new DatabaseHelperOreThin(this).getListWord(word));
                list.setAdapter(adapter);
                break;
            }
            case IGNEOUS: {
                copyDatabase(DatabaseHelperIgneousThin.DBNAMEIGN);
                IgneousWord_Adapter adapter = new IgneousWord_Adapter();
                adapter.setData(new DatabaseHelperIgneousThin(this).getListWord(word));
                list.setAdapter(adapter);
                break;
            }
            case METAMORPHIC: {
                copyDatabase(DatabaseHelperMetamorphicThin.DBNAMEMETA);
                MetamorphicWord_Adapter adapter = new MetamorphicWord_Adapter();
                adapter.setData(new DatabaseHelperMetamorphicThin(this).getListWord(word));
                list.setAdapter(adapter);
                break;
            }
            case SEDIMENTARY: {
                copyDatabase(DatabaseHelperSedimentaryThin.DBNAMESEDIMENTARY);
                SedimentaryWord_Adapter adapter = new SedimentaryWord_Adapter();
                adapter.setData(new DatabaseHelperSedimentaryThin(this).getListWord(word));
                list.setAdapter(adapter);
                break;
            }
            case ORE_TEXTURES: {
                copyDatabase(DatabaseHelperOreTexturesThin.DBNAMEORETEX);
                OreTexturesWord_Adapter adapter = new OreTexturesWord_Adapter();
                adapter.setData(new DatabaseHelperOreTexturesThin(this).getListWord(word));
                list.setAdapter(adapter);
                break;
            }
            case FOSSILS_INVERTEBRATES: {
                copyDatabase(DatabaseHelperFossilsInvertebrates.DBNAMEFOSSILSINVERT);
                FossilsInvertebratesWord_Adapter adapter = new FossilsInvertebratesWord_Adapter();
                adapter.setData(new DatabaseHelperFossilsInvertebrates(this).getListWord(word));
                list.setAdapter(adapter);
                break;
            }
            case FOSSILS_PLANTS: {
                copyDatabase(DatabaseHelperFossilsPlants.DBNAMEFOSSILSPLAN);
                FossilsPlantsWord_Adapter adapter = new FossilsPlantsWord_Adapter();
                adapter.setData(new DatabaseHelperFossilsPlants(this).getListWord(word));
                list.setAdapter(adapter);
                break;
            }
            case FOSSILS_VERTEBRATES: {
                copyDatabase(DatabaseHelperFossilsVertebrates.DBNAMEFOSSILSVERT);
                FossilsVertebratesWord_Adapter adapter = new FossilsVertebratesWord_Adapter();
                adapter.setData(new DatabaseHelperFossilsVertebrates(this).getListWord(word));
                list.setAdapter(adapter);
                break;
            }
            case FOSSILS_KEYS: {
                copyDatabase(DatabaseHelperFossilsKeys.DBNAMEFOSSILSKEYS);
                FossilsKeysWord_Adapter adapter = new FossilsKeysWord_Adapter();
                adapter.setData(new DatabaseHelperFossilsKeys(this).getListWord(word));
                list.setAdapter(adapter);
                break;
            }
            case GEMSTONES: {
                copyDatabase(DatabaseHelperGemstones.DBNAMEGEMS);
                GemstonesWord_Adapter adapter = new GemstonesWord_Adapter();
                adapter.setData(new DatabaseHelperGemstones(this).getListWord(word));
                list.setAdapter(adapter);
                break;
            }
            case CRYSTAL_FORMS: {
                copyDatabase(DatabaseHelperCrystalForms.DBNAMECRYSTALFORMS);
                CrystalFormsWord_Adapter adapter = new CrystalFormsWord_Adapter();
                adapter.setData(new DatabaseHelperCrystalForms(this).getListWord(word));
                list.setAdapter(adapter);
                break;
            }
            case CRYSTAL_SYSTEMS: {
                copyDatabase(DatabaseHelperCrystalSystem.DBNAMECRYSTALSYSTEM);
                CrystalSystemWord_Adapter adapter = new CrystalSystemWord_Adapter();
                adapter.setData(new DatabaseHelperCrystalSystem(this).getListWord(word));
                list.setAdapter(adapter);
                break;
            }
            case FACTS: {
                copyDatabase(DatabaseHelperFacts.DBNAMEFACTS);
                FactsWord_Adapter adapter = new FactsWord_Adapter();
                adapter.setData(new DatabaseHelperFacts(this).getListWord(word));
                list.setAdapter(adapter);
                break;
            }
            case QUESTIONS: {
                copyDatabase(DatabaseHelperQuestions.DBNAMEQUESTIONS);
                QuestionsWord_Adapter adapter = new QuestionsWord_Adapter();
                adapter.setData(new DatabaseHelperQuestions(this).getListWord(word));
                list.setAdapter(adapter);
                break;
            }
            case MODELS_3D: {
                copyDatabase(DatabaseHelperTreiD.DBNAMETREID);
                TreiDWord_Adapter adapter = new TreiDWord_Adapter();
                DatabaseHelperTreiD helper = new DatabaseHelperTreiD(this);
                // The Spinner position picks the column: 1 Mineral, 2 Rock, 3 Rock type, 4
                // Description, and 0 or any other position searches all fields.
                adapter.setData(field == 1 ? helper.getListMineral(word)
                        : field == 2 ? helper.getListRock(word)
                        : field == 3 ? helper.getListRockType(word)
                        : field == 4 ? helper.getListDescription(word)
                        : helper.getListAllFields(word));
                list.setAdapter(adapter);
                break;
            }
            case MODELS_3D_CRYSTAL_FORMS: {
                copyDatabase(DatabaseHelperTreiDCrystalForms.DBNAMECRYSTALFORMS);
                TreiDCrystalFormsWord_Adapter adapter = new TreiDCrystalFormsWord_Adapter();
                DatabaseHelperTreiDCrystalForms helper = new DatabaseHelperTreiDCrystalForms(this);
                // Positions follow fields for crystal forms: 1 Mineral, 2 Class, 3 Crystal system,
                // and any other position searches all fields.
                adapter.setData(field == 1 ? helper.getListMineral(word)
                        : field == 2 ? helper.getListClass(word)
                        : field == 3 ? helper.getListCrystalSystem(word)
                        : helper.getListAllFields(word));
                list.setAdapter(adapter);
                break;
            }
            case MODELS_3D_CRYSTAL_STRUCTURES: {
                copyDatabase(DatabaseHelperTreiDCrystalStructures.DBNAMECRYSTALSTR);
                TreiDCrystalStructuresWord_Adapter adapter = new TreiDCrystalStructuresWord_Adapter();
                DatabaseHelperTreiDCrystalStructures helper = new DatabaseHelperTreiDCrystalStructures(this);
                // Shares its field list with crystal forms, so the same positions map to the same
                // kinds of query.
                adapter.setData(field == 1 ? helper.getListMineral(word)
                        : field == 2 ? helper.getListClass(word)
                        : field == 3 ? helper.getListCrystalSystem(word)
                        : helper.getListAllFields(word));
                list.setAdapter(adapter);
                break;
            }
            case MODELS_3D_TEACHING_MATERIALS: {
                copyDatabase(DatabaseHelperTreiDTeachingMaterials.DBNAMETEACHINGM);
                TreiDTeachingMaterialsWord_Adapter adapter = new TreiDTeachingMaterialsWord_Adapter();
                DatabaseHelperTreiDTeachingMaterials helper = new DatabaseHelperTreiDTeachingMaterials(this);
                // Position 1 searches material names, 2 searches descriptions, and 0 searches all
                // fields.
                adapter.setData(field == 1 ? helper.getListMaterialName(word)
                        : field == 2 ? helper.getListDescription(word)
                        : helper.getListAllFields(word));
                list.setAdapter(adapter);
                break;
            }
            case MODELS_3D_TWINNING: {
                copyDatabase(DatabaseHelperTreiDTwinning.DBNAMETWINNING);
                TreiDTwinningWord_Adapter adapter = new TreiDTwinningWord_Adapter();
                DatabaseHelperTreiDTwinning helper = new DatabaseHelperTreiDTwinning(this);
                // Position 1 searches minerals, 2 the type of twin, and 0 all fields.
                adapter.setData(field == 1 ? helper.getListMineral(word)
                        : field == 2 ? helper.getListTypeOfTwin(word)
                        : helper.getListAllFields(word));
                list.setAdapter(adapter);
                break;
            }
            case ATLAS: {
                copyDatabase(DatabaseHelperAtlasOfRocksAndMinerals.DBNAMEATLAS);
                AtlasOfRocksAndMineralsWord_Adapter adapter = new AtlasOfRocksAndMineralsWord_Adapter();
                DatabaseHelperAtlasOfRocksAndMinerals helper = new DatabaseHelperAtlasOfRocksAndMinerals(this);
                // Position 1 searches names, 2 categories and 0 all fields; the results fill the
                // two-column grid set up in select.
                adapter.setData(field == 1 ? helper.getListName(word)
                        : field == 2 ? helper.getListCategory(word)
                        : helper.getListAllFields(word));
                list.setAdapter(adapter);
                break;
            }
            case DINOSAURS: {
                copyDatabase(DatabaseHelperDinos.DBNAMEDINOS);
                DinosWord_Adapter adapter = new DinosWord_Adapter();
                // Dinosaurs have the first identifier but appear last among the list items in the
                // drawer; the order of cases here has no effect on either.
                adapter.setData(new DatabaseHelperDinos(this).getListWord(word));
                list.setAdapter(adapter);
                break;
            }
        }
    }

    /**
     * Copies assets/name to the database path, where the helpers open it, when it is not there yet.
     */
    private void copyDatabase(String name) {
        // Resolves the name under the app's databases directory, the same place the helpers open
        // it from.
        File file = getDatabasePath(name);
        // An existing file is never replaced, so the asset is copied only the first time the file
        // is missing.
        if (file.exists()) {
            return;
        }
        // The databases directory may not exist before any database has been opened, and
        // FileOutputStream would fail without it.
        file.getParentFile().mkdirs();
        // try-with-resources closes both streams, even when a read or a write throws.
        try (InputStream in = getAssets().open(name); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int length;
            // Copies in 8 KiB chunks until read reports the end with -1; each write passes only
            // the bytes actually read, so a short last chunk, for example 100 bytes, is written
            // without the rest of the buffer.
            while ((length = in.read(buffer)) > 0) {
                out.write(buffer, 0, length);
            }
        } catch (IOException e) {
            // The failure is logged and not rethrown, so search goes on to build the helper.
            Log.e(TAG, "Error copying database " + name, e);
        }
    }
}
