/*
 * Entry screen opened after the splash. It inflates its layout without data binding, sends all six
 * buttons to one onClick(), and embeds the dictionary fragment in R.id.homeDictionary.
 */
package flc.ast.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import flc.ast.R;
import flc.ast.fragment.DictionaryFragment;

/**
 * Home screen: a button for each game and the collection, and the dictionary below them.
 */
public class HomeActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        for (int id : new int[]{R.id.homePop, R.id.homeKtccy, R.id.homeZcbz, R.id.homeGuess, R.id.homeXczcy, R.id.homeCollection}) {
            findViewById(id).setOnClickListener(this);
        }
        // Only on a fresh start; after recreation the fragment manager restores the fragment
        // itself, and replacing again would build a second instance.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.homeDictionary, new DictionaryFragment()).commit();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Guess, xczcy and collection open their own screens directly; the other three share the
        // level picker.
        if (id == R.id.homeGuess) {
            startActivity(new Intent(this, IdiomGuessActivity.class));
        } else if (id == R.id.homeXczcy) {
            startActivity(new Intent(this, XczcyActivity.class));
        } else if (id == R.id.homeCollection) {
            startActivity(new Intent(this, CollectionActivity.class));
        } else {
            // The level picker lists pop (1), picture guess (4) or wrong character (3) levels.
            SelectLevelActivity.selectLevelType = id == R.id.homePop ? 1 : id == R.id.homeKtccy ? 4 : 3;
            // Reached by homePop, homeKtccy and homeZcbz. The chain above checks only homePop and
            // homeKtccy, so homeZcbz gets 3 by default. The static type is set before the start,
            // so it is in place when SelectLevelActivity starts.
            startActivity(new Intent(this, SelectLevelActivity.class));
        }
    }
}
