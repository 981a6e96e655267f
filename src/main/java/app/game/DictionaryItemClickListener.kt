/*
 * Handles a tap on a row in the shared list, which shows either game variants or the dictionaries
 * of one game, depending on MainActivity.isGameListShown. A game tap loads that game's dictionary
 * rows into arr1, shows the dictionary panel and records the game index. A dictionary tap fills
 * SelectedGame from the chosen game row and dictionary row, and persists those choices. It then
 * creates default files for the save slots, restores the current slot's board, rack and title,
 * resets the results and sets the board size. Because arr1 is shared by reference, the game branch
 * must run before the dictionary branch reads its rows.
 */
package app.game

import android.graphics.Color
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.text.InputFilter
import android.view.View
import android.widget.AdapterView
import androidx.core.view.children

import com.google.android.gms.internal.ads.zk
import com.integrose.good.luck.wordfeud.word.cheats2.MainActivity
import com.integrose.good.luck.wordfeud.word.cheats2.R

import adapter.ResultListAdapter
import kotlin.jvm.internal.Ref

import java.io.File

/**
 * arr1 is written in the game branch and read in the dictionary branch, so the two clicks
 * communicate through this holder.
 */
class DictionaryItemClickListener(
    private val mainActivity: MainActivity,
    private val arr1: Ref.ObjectRef<Array<Array<Any?>>>
) : AdapterView.OnItemClickListener {
    override fun onItemClick(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        // The flag is false after a game was picked, so this branch handles the dictionary row;
        // its last step sets the flag back to true.
        if (!MainActivity.isGameListShown) {
            // Columns of a game variant row as read here are 0 game key, 1 display name, 2 bingo
            // length, 3 bingo value and 4 URL array.
            SelectedGame.bingo = WordLists.gameVariants[MainActivity.selectedGameIndex][3] as Int
            SelectedGame.bingoLength = WordLists.gameVariants[MainActivity.selectedGameIndex][2] as Int
            SelectedGame.gameName = WordLists.gameVariants[MainActivity.selectedGameIndex][1] as String
            SelectedGame.gameURLs = WordLists.gameVariants[MainActivity.selectedGameIndex][4] as Array<String>
            // Columns of a dictionary row are 0 language, 1 dictionary name, 2 font name, 3 letter
            // scores and 4 letter counts.
            val letterCounts = arr1.element[position][4] as Map<String, Int>
            SelectedGame.letterScores = arr1.element[position][3] as Map<String, Int>
            SelectedGame.langCode = (arr1.element[position][0] as String).uppercase()
            SelectedGame.fontName = arr1.element[position][2] as String
            SelectedGame.dictionaryName = arr1.element[position][1] as String
            SelectedGame.gameLang = arr1.element[position][0] as String
            // The non-null assertion throws if no cache entry exists for the dictionary name
            // followed by "1".
            SelectedGame.dictionary = DictionaryCache.entries[SelectedGame.dictionaryName + "1"]!!

            // All choices are committed here before the "game" key is read back on the next lines,
            // so this write must come first.
            val editor = zk.x().edit()
            editor.putString("gameFontName", SelectedGame.fontName)
            editor.putString("langCode", SelectedGame.langCode)
            editor.putString("game_lang", SelectedGame.gameLang)
            // The URL array is joined with '#', so ["a","b"] is stored as "a#b".
            editor.putString("gameURLS", SelectedGame.gameURLs.joinToString("#"))
            editor.putString("game_dictionary", SelectedGame.dictionaryName)
            editor.putString("voiceLang", SelectedGame.gameLang)
            editor.putInt("index1", MainActivity.selectedGameIndex)
            editor.putInt("index2", position)
            editor.putString("gameName", SelectedGame.gameName)
            editor.putInt("Bingo", SelectedGame.bingo)
            editor.putInt("BingoLeng", SelectedGame.bingoLength)
            editor.putString("game", WordLists.gameVariants[MainActivity.selectedGameIndex][0] as String)
            editor.putBoolean("isFirstOpen", false)
            editor.commit()

            val game = zk.x().getString("game", "")
            mainActivity.ttsRunnable = ActivityTask(mainActivity, 7)
            mainActivity.ttsHandler = Handler(Looper.getMainLooper())
            mainActivity.ttsHandler.postDelayed(mainActivity.ttsRunnable, 1000L)

            // Stops at the first slot whose board value file exists. With no files, all seven
            // slots get defaults; if only slot 2 exists, slots 0 and 1 are written and 3 to 6 are
            // left alone.
            for (i in 0 until 7) {
                if (File(mainActivity.getFilesDir().getAbsolutePath(), game + "_" + SelectedGame.dictionaryName + "_" + i + "_boardValue.txt").exists()) {
                    break
                } else {
                    var coordinateString = BoardTemplates.defaultBoards
                    when (game) {
                        "worddomination" -> coordinateString = BoardTemplates.dominationBoards
                        "wwffast" -> coordinateString = BoardTemplates.wwfBoards
                        "wwfmessenger" -> coordinateString = BoardTemplates.wwfBoards
                    }

                    // Each slot has four files named game_dictionary_slot_kind, so changing this
                    // naming breaks the reads further down.
                    mainActivity.writeFile(MainActivity.boardToString(coordinateString), game + "_" + SelectedGame.dictionaryName + "_" + i + "_" + "boardValue.txt")
                    mainActivity.writeFile(MainActivity.boardToString(zk.C(game!!)), game + "_" + SelectedGame.dictionaryName + "_" + i + "_" + "boardDesign.txt")
                    mainActivity.writeFile("=", game + "_" + SelectedGame.dictionaryName + "_" + i + "_" + "rackTiles.txt")
                    mainActivity.writeFile(mainActivity.getString(R.string.untitle) + "=", game + "_" + SelectedGame.dictionaryName + "_" + i + "_" + "gameName.txt")
                }
            }
            // 1000 serves as the "key absent" default, so the counter is set to 0 only the first
            // time this pair is seen.
            if (zk.x().getInt(game!! + "_" + SelectedGame.dictionaryName, 1000) == 1000)
                editor.putInt(game + "_" + SelectedGame.dictionaryName, 0).commit()

            // Only the game name "lexulous" allows eight rack letters; every other game allows
            // seven.
            if (zk.x().getString("gameName", "") == "lexulous")
                zk.y().setFilters(arrayOf(InputFilter.LengthFilter(8)))
            else
                zk.y().setFilters(arrayOf(InputFilter.LengthFilter(7)))

            val typeFace: Typeface =
                Typeface.createFromAsset(zk.s().assets, "Fonts/" + zk.x().getString("gameFontName", "") + ".ttf")
            zk.y().setTypeface(typeFace)

            // Both asset paths share the dictionary prefix and differ only in the suffix.
            val valuesAsset = "DATA/" + MainActivity.dictionaryFilePrefix(SelectedGame.dictionaryName!!) + "12.db"
            val designAsset = "DATA/" + MainActivity.dictionaryFilePrefix(SelectedGame.dictionaryName!!) + "22.db"
            mainActivity.setArray_1W(
                mainActivity.readAsset(valuesAsset),
                mainActivity.readAsset(designAsset)
            )

            mainActivity.imgFlag.setImageBitmap(
                mainActivity.loadAssetBitmap("Flags/" + SelectedGame.langCode.lowercase() + ".png")
            )
            mainActivity.lblDictionary.setText(SelectedGame.dictionaryName)
            mainActivity.lblGame.setText(SelectedGame.gameName)

            mainActivity.mainLayout.removeView(mainActivity.selectionView)
            mainActivity.isSelectionShown = false

            val game1 = zk.x().getString("game", "")

            // boardDesign is assigned the same list object as defaultBoardDesign, so edits to one
            // show in the other until either is reassigned.
            mainActivity.defaultBoardDesign = zk.C(game1!!).toMutableList()

            mainActivity.boardDesign = mainActivity.defaultBoardDesign
            // Results and both adapters are reset with empty arrays and the counters read "0/0",
            // so no matches from the previous dictionary stay visible.
            mainActivity.results.clear()
            MainActivity.resultIndex = 0
            mainActivity.resultsView.setAdapter(ResultAdapter(mainActivity.results.toTypedArray()))
            mainActivity.resultsPager.setAdapter(ResultListAdapter(mainActivity, mainActivity.results.toTypedArray(), 2))
            mainActivity.resultsCounter.text = "0/0"
            mainActivity.pagerCounter.text = "0/0"

            val handler = Handler(Looper.getMainLooper())
            mainActivity.adHandler = handler
            handler.postDelayed(AdRunnable(mainActivity, 0), 7000L)
            // Loading always starts from slot 0, which is the slot whose files are read below.
            mainActivity.currentSlot = 0
            var iii: Int = 0
            iii = zk.x().getInt("game_" + SelectedGame.dictionaryName, 0)

            // Each bit marks a save slot in use
            var counttt = 0
            while (counttt < 7) {
                if (iii shr counttt and 0x01 == 0x01)
                    mainActivity.slotsLayout.children.elementAt(counttt).setBackgroundColor(Color.LTGRAY)
                else
                    mainActivity.slotsLayout.children.elementAt(counttt).setBackgroundColor(Color.TRANSPARENT)
                counttt++
            }

            val gameDictionary = zk.x().getString("game_dictionary", "")
            if (gameDictionary!!.length > 0) {
                var savedGame = zk.x().getString("game", "")

                // Each file holds text before an '=' separator, and split("=")[0] keeps that text,
                // so "ABC=" gives "ABC" and a fresh "=" gives an empty rack.
                mainActivity.boardValues = MainActivity.parseBoard(mainActivity.readFile(savedGame + "_" + SelectedGame.dictionaryName + "_" + mainActivity.currentSlot + "_boardValue.txt")).toMutableList()
                mainActivity.boardDesign = MainActivity.parseBoard(mainActivity.readFile(savedGame + "_" + SelectedGame.dictionaryName + "_" + mainActivity.currentSlot + "_boardDesign.txt")).toMutableList()

                // The flag is raised before the rack text is assigned on the next line.
                MainActivity.isRestoringRack = true
                zk.y().text =
                    MainActivity.formatRack(
                        mainActivity.readFile(savedGame + "_" + SelectedGame.dictionaryName + "_" + mainActivity.currentSlot + "_rackTiles.txt")
                            .split("=")[0]
                    )
                mainActivity.gameNameView.text =
                    mainActivity.readFile(savedGame + "_" + SelectedGame.dictionaryName + "_" + mainActivity.currentSlot + "_gameName.txt")
                        .split("=")[0]

                counttt = zk.x().getInt(savedGame + "_" + SelectedGame.dictionaryName, 0)
                var gg = 0
                while (gg < 7) {
                    if (counttt shr gg and 0x01 == 0x01)
                        mainActivity.slotsLayout.children.elementAt(gg).setBackgroundColor(Color.LTGRAY)
                    else
                        mainActivity.slotsLayout.children.elementAt(gg).setBackgroundColor(Color.TRANSPARENT)
                    gg++
                }

                // 15 is the default size; the domination and wordwars_9 games use 9 and the wwf
                // and duels games use 11.
                MainActivity.boardSize = 15

                if (zk.x().getString("game", "") == "worddomination" || zk.x().getString("game", "") == "worddomination_random" || zk.x().getString("game", "") == "wordwars_9")
                    MainActivity.boardSize = 9
                else if (zk.x().getString("game", "") == "wwffast" || zk.x().getString("game", "") == "wwfmessenger" || zk.x().getString("game", "") == "scrabble_go_duels")
                    MainActivity.boardSize = 11
            }

            val game2 = zk.x().getString("game", "")

            // A fresh list replaces defaultBoardDesign here, so boardDesign no longer shares it
            // with defaultBoardDesign.
            mainActivity.defaultBoardDesign = zk.C(game2!!).toMutableList()
            MainActivity.boardSize = 15

            if (zk.x().getString("game", "") == "worddomination" || zk.x().getString("game", "") == "worddomination_random" || zk.x().getString("game", "") == "wordwars_9")
                MainActivity.boardSize = 9
            else if (zk.x().getString("game", "") == "wwffast" || zk.x().getString("game", "") == "wwfmessenger" || zk.x().getString("game", "") == "scrabble_go_duels")
                MainActivity.boardSize = 11

            // The tile size is the board width divided by the cell count; for example, 990 over 11
            // gives 90.
            mainActivity.tileSize = MainActivity.boardWidth / MainActivity.boardSize
            // Posting to boardView queues the task on the main thread, behind work already waiting
            // there.
            mainActivity.boardView.post(ActivityTask(mainActivity, 8))

            MainActivity.isGameListShown = true
        } else {
            // The dictionary rows for the tapped game replace arr1's contents, and the flag is
            // cleared so the next tap takes the dictionary branch.
            arr1.element = zk.B(WordLists.gameVariants[position][0] as String).toTypedArray()
            MainActivity.isGameListShown = false
            mainActivity.dictionaryPanel.setVisibility(View.VISIBLE)
            mainActivity.dictionaryListView.setAdapter(ResultListAdapter(mainActivity, arr1.element, 1))

            // The index is kept so the dictionary branch can read the same game variant row.
            MainActivity.selectedGameIndex = position
            mainActivity.dictionaryTitle.text =
                WordLists.gameVariants[position][1] as String
        }
    }
}
