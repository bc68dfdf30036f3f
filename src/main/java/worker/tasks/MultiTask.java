/*
 * Runs one of several UI or background actions, chosen by kind, and reads its four Object slots
 * with a different meaning for each kind, so the constructor call and the kind must agree on what
 * goes in each slot. Kind 0 moves a running work item into the foreground and posts its
 * notification. Kinds 1 to 4 and the feedback branch start coroutine jobs on a
 * SubscriptionsViewModel's scope, and kind 5 shares an article. The four-argument constructor
 * builds kind 6, which pauses, resumes or starts text-to-speech for an article through the shared
 * TtsController state.
 */
package worker.tasks;

import android.content.Context;
import android.content.Intent;
import android.speech.tts.TextToSpeech;

import androidx.lifecycle.ViewModelKt;
import androidx.work.impl.foreground.SystemForegroundService;

import app.sync.Item;
import app.sync.DefaultSources;
import app.sync.PresetSource;
import app.sync.FilterChoice;
import app.sync.ReadingList;
import app.sync.CurioSettings;
import app.data.ExportFormat;
import app.data.Entries;

import coroutines.CoroutineScopes;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import engine.Processor;
import engine.WorkerWrapper;

import kotlinx.coroutines.flow.MutableStateFlow;

import foreground.SystemForegroundDispatcher;

import ids.WorkIds;

import navigation.NavHostController;

import model.WorkGenerationalId;
import model.WorkSpec;

import app.feed2.TopicLink;

import snapshot.StateMap;
import snapshot.StateMapIterator;

import app.tts.TtsInitListener;
import app.tts.SpeechState;
import app.tts.TtsController;
import app.tts.SpeakAction;

import runtime.MutableState;

import states.StateChecks;

import kotlin.text.StringsKt;

import ui.UiActions;

import app.ui.SubscriptionsViewModel;
import app.ui.SetReadJob;
import viewmodel.FinishOnboardingJob;
import app.ui.AddToListJob;
import viewmodel.SubmitFeedbackJob;
import app.ui.FollowTopicJob;

import work.ForegroundInfo;
import work.Logger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function0;

public final class MultiTask implements Function0 {
    public final int kind;
    public final Object owner;
    public final Object input;
    public final Object extra;
    public final Object context;

    public MultiTask(Object owner, Object input, Object extra, Object context, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.input = input;
        this.extra = extra;
        this.context = context;
    }

    public MultiTask(Item article, Context context, MutableState speechState, MutableState settings) {
        this.kind = 6;
        this.owner = article;
        this.context = context;
        this.input = speechState;
        this.extra = settings;
    }

    /**
     * Returns null for kind 0 and Unit.INSTANCE for every other kind. Kinds above 6 fall to the
     * save branch.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ForegroundUpdater foregroundUpdater = (ForegroundUpdater) this.owner;
                UUID id = (UUID) this.input;
                ForegroundInfo foregroundInfo = (ForegroundInfo) this.extra;
                Context context = (Context) this.context;
                String workSpecId = id.toString();
                WorkSpec workSpec = foregroundUpdater.workSpecDao.getWorkSpec(workSpecId);
                // A missing record or one whose state is already finished means the worker has
                // completed, so the call fails with an exception and nothing is moved or sent.
                if (workSpec == null || StateChecks.isFinished(workSpec.state)) {
                    throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                Processor processor = foregroundUpdater.processor;
                // The move is done under the processor's lock. Only a worker still in
                // pendingWorkers is moved into foregroundWorkers, and only then is a
                // start-foreground intent sent. The wake lock is created and acquired only when
                // foregroundLock is still null.
                synchronized (processor.lock) {
                    Logger.get().info(Processor.TAG, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                    WorkerWrapper workerWrapper = (WorkerWrapper) processor.pendingWorkers.remove(workSpecId);
                    if (workerWrapper != null) {
                        if (processor.foregroundLock == null) {
                            (processor.foregroundLock = WakeLocks.newWakeLock(processor.context, "ProcessorForegroundLck")).acquire();
                        }
                        processor.foregroundWorkers.put(workSpecId, workerWrapper);
                        Intent startIntent = SystemForegroundDispatcher.createStartForegroundIntent(processor.context, WorkIds.idOf(workerWrapper.workSpec), foregroundInfo);
                        processor.context.startForegroundService(startIntent);
                    }
                }
                // The notify intent below is sent whether or not a pending worker was found above.
                // It carries the notification, its id, the service type, and the work id split
                // into spec id and generation.
                WorkGenerationalId workId = WorkIds.idOf(workSpec);
                String foregroundTag = SystemForegroundDispatcher.TAG;
                Intent intent = new Intent(context, SystemForegroundService.class);
                intent.setAction("ACTION_NOTIFY");
                intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.notificationId);
                intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.foregroundServiceType);
                intent.putExtra("KEY_NOTIFICATION", foregroundInfo.notification);
                intent.putExtra("KEY_WORKSPEC_ID", workId.workSpecId);
                intent.putExtra("KEY_GENERATION", workId.generation);
                context.startService(intent);
                // Kind 0 returns null, unlike every other kind.
                return null;
            }
            case 1: {
                TopicLink request = (TopicLink) this.input;
                SubscriptionsViewModel viewModel = (SubscriptionsViewModel) this.owner;
                // Follows the topic on the view model's scope, then clears both text states.
                CoroutineScopes.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new FollowTopicJob(viewModel, request, null), 3);
                ((MutableState) this.extra).setValue("");
                ((MutableState) this.context).setValue("");
                break;
            }
            case 2: {
                // Keeps only entries whose Boolean value is true. For example, {arxiv=true,
                // blog=false} leaves just arxiv.
                LinkedHashMap selectedEntries = new LinkedHashMap();
                Iterator it = ((StateMap) this.owner).entries.iterator();
                while (((StateMapIterator) it).hasNext()) {
                    Map.Entry entry = (Map.Entry) ((StateMapIterator) it).next();
                    if (((Boolean) entry.getValue()).booleanValue()) {
                        selectedEntries.put(entry.getKey(), entry.getValue());
                    }
                }
                for (String key : (Set<String>) selectedEntries.keySet()) {
                    // Linear search of defaultSources for a preset with the same key. A selected
                    // key with no matching preset is skipped.
                    Iterator catalogIterator = DefaultSources.defaultSources.iterator();
                    PresetSource match;
                    while (true) {
                        if (!catalogIterator.hasNext()) {
                            match = null;
                            break;
                        }
                        Object next = catalogIterator.next();
                        if (((PresetSource) next).key.equals(key)) {
                            match = (PresetSource) next;
                            break;
                        }
                    }
                    if (match != null) {
                        String label = match.label;
                        // The preset's position in defaultSources is used as its entry id. If the
                        // list is [a, b, c] and b is selected, add(1, "b", label of b) is called.
                        int entryId = DefaultSources.defaultSources.indexOf(match);
                        ((SubscriptionsViewModel) this.extra).add(entryId, match.key, label);
                    }
                }
                LinkedHashMap selectedQueries = new LinkedHashMap();
                Iterator it3 = ((StateMap) this.input).entries.iterator();
                while (((StateMapIterator) it3).hasNext()) {
                    Map.Entry entry2 = (Map.Entry) ((StateMapIterator) it3).next();
                    if (((Boolean) entry2.getValue()).booleanValue()) {
                        selectedQueries.put(entry2.getKey(), entry2.getValue());
                    }
                }
                for (String query : (Set<String>) selectedQueries.keySet()) {
                    // The discipline is read from state again for each query, so every query is
                    // followed under the discipline current at this moment.
                    FilterChoice discipline = (FilterChoice) ((MutableState) this.context).getValue();
                    SubscriptionsViewModel viewModel = (SubscriptionsViewModel) this.extra;
                    TopicLink request = new TopicLink(query, discipline.discipline, 2);
                    CoroutineScopes.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new FollowTopicJob(viewModel, request, null), 3);
                }
                SubscriptionsViewModel viewModel = (SubscriptionsViewModel) this.extra;
                // Finishing onboarding is launched only after all the source adds and follow jobs
                // have been launched.
                CoroutineScopes.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new FinishOnboardingJob(viewModel, null), 3);
                break;
            }
            case 3: {
                // Clears the flag, marks the item as not read through SetReadJob, and then leaves
                // the screen by popping the back stack.
                UiActions.setFlag((MutableState) this.context, false);
                SubscriptionsViewModel viewModel = (SubscriptionsViewModel) this.owner;
                CoroutineScopes.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SetReadJob(viewModel, (Item) this.input, false, null), 3);
                ((NavHostController) this.extra).popBackStack();
                break;
            }
            case 4: {
                UiActions.setFlag((MutableState) this.context, false);
                SubscriptionsViewModel viewModel = (SubscriptionsViewModel) this.owner;
                Item article = (Item) this.extra;
                // The reading list and the article are passed to AddToListJob by their ids.
                CoroutineScopes.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new AddToListJob(viewModel, ((ReadingList) this.input).id, article.id, null), 3);
                break;
            }
            case 5: {
                UiActions.setFlag((MutableState) this.extra, false);
                Item article = (Item) this.owner;
                Context context = (Context) this.context;
                // The article is formatted in the chosen export format and shared as plain text.
                String shareText = Entries.format(article, (ExportFormat) this.input);
                UiActions.share(context, article, shareText, "text/plain");
                break;
            }
            case 6: {
                MutableStateFlow speakerStateFlow = TtsController.state;
                Item article = (Item) this.owner;
                MutableStateFlow speakerState = TtsController.state;
                Long currentId = ((SpeechState) speakerState.getValue()).itemId;
                long articleId = article.id;
                Long pausedId;
                // Pauses when the global controller is speaking this very article. Otherwise it
                // resumes when the passed-in speech state shows this article paused. In any other
                // case it starts this article from the beginning.
                if (currentId != null && currentId.longValue() == articleId && ((SpeechState) speakerState.getValue()).isSpeaking) {
                    TtsController.pause();
                    break;
                } else if (((SpeechState) ((MutableState) this.input).getValue()).isPaused && (pausedId = ((SpeechState) ((MutableState) this.input).getValue()).itemId) != null && pausedId.longValue() == articleId) {
                    TtsController.resume();
                    break;
                } else {
                    String text = article.previewText();
                    CurioSettings settings = (CurioSettings) ((MutableState) this.extra).getValue();
                    float speechRate = settings.speechRate;
                    Context context = (Context) this.context;
                    String title = article.title;
                    // The engine is created once, with the application context, and then reused by
                    // every later call.
                    if (TtsController.tts == null) {
                        TtsController.tts = new TextToSpeech(context.getApplicationContext(), new TtsInitListener());
                    }
                    // The controller is reset before the text is checked, so an article with blank
                    // text stops the current speech and queues nothing.
                    TtsController.reset();
                    String trimmed = StringsKt.trim(text).toString();
                    if (trimmed.length() != 0) {
                        // The title is spoken first as its own sentence.
                        String spoken = title + ". " + trimmed;
                        ArrayList chunks = new ArrayList();
                        StringBuilder sb = new StringBuilder();
                        // Split after sentence-ending punctuation, then pack sentences into chunks of up to 300 characters.
                        Pattern sentenceBreak = Pattern.compile("(?<=[.!?])\\s+");
                        StringsKt.requireNonNegativeLimit(0);
                        Matcher matcher = sentenceBreak.matcher(spoken);
                        List sentences;
                        // Splitting on whitespace that follows ., ! or ? keeps the punctuation
                        // with its sentence. With no such break, the whole text is one sentence.
                        if (!matcher.find()) {
                            sentences = CollectionsKt.listOf(spoken.toString());
                        } else {
                            ArrayList parts = new ArrayList(10);
                            int start = 0;
                            do {
                                parts.add(spoken.subSequence(start, matcher.start()).toString());
                                start = matcher.end();
                            } while (matcher.find());
                            parts.add(spoken.subSequence(start, spoken.length()).toString());
                            sentences = parts;
                        }
                        for (String sentence : (List<String>) sentences) {
                            int length = sb.length();
                            // A chunk is flushed before adding a sentence that would push it past
                            // 300 characters. An empty buffer is never flushed, so a single
                            // sentence longer than 300 characters becomes a chunk on its own. For
                            // example, sentences of 200 and 150 characters give chunks of 201 and
                            // 151, each ending with its trailing space.
                            if (length + sentence.length() > 300 && sb.length() > 0) {
                                chunks.add(sb.toString());
                                sb.setLength(0);
                            }
                            sb.append(sentence);
                            sb.append(' ');
                        }
                        // Adds the last partly filled chunk.
                        if (!StringsKt.isBlank(sb)) {
                            chunks.add(sb.toString());
                        }
                        // The new queue restarts at index 0, and the state marks this article as
                        // speaking.
                        TtsController.queue = chunks;
                        TtsController.spokenIndex = 0;
                        TtsController.state.setValue(new SpeechState(true, title, article.sourceTitle, articleId, 34));
                        SpeakAction utterance = new SpeakAction(speechRate, trimmed);
                        // If the engine is not ready yet, the action is stored in pendingSpeak
                        // instead of being run now.
                        if (TtsController.ready) {
                            utterance.invoke();
                        } else {
                            TtsController.pendingSpeak = utterance;
                        }
                    }
                    break;
                }
            }
            default: {
                // Reads the title, body and checkbox values from their states when the task runs,
                // not when it is built.
                String title = (String) ((MutableState) this.input).getValue();
                String body = (String) ((MutableState) this.extra).getValue();
                boolean checked = ((Boolean) ((MutableState) this.context).getValue()).booleanValue();
                SubscriptionsViewModel viewModel = (SubscriptionsViewModel) this.owner;
                CoroutineScopes.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SubmitFeedbackJob(viewModel, title, body, checked, null), 3);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
