package app.drama.client.main.ui.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The account page of the drama client. Only its name is used in this tree: when it closes, the featured drama
 * list reloads; the page itself is not part of the tree, and nothing starts it.
 */
public class AccountActivity extends AppCompatActivity {
}
