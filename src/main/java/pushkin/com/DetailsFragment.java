/*
 * Builds one screen of a Russian–English lesson app from phrase and note arrays held as instance
 * fields: either a vocabulary page with two word columns and a picture, or a flashcard drill.
 * newInstance packs a lesson number, a heading and a layout-selecting title into the fragment
 * arguments. onCreateView reads them back, fills two index-aligned phrase lists from the lesson
 * arrays chosen by the number, then inflates one of two layouts depending on the title. In the
 * drill, a single click listener alternates between revealing the English side of the current
 * phrase and drawing a new random Russian phrase. The current index, the previous index and a
 * hidden flag are kept in fields between clicks.
 */
package pushkin.com;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Random;

/**
 * Extends the support-library Fragment, so a host adds it through the support fragment manager.
 * Every lesson array is an instance field with an initializer, so each new fragment instance
 * builds its own copies of the phrase and note data.
 */
public class DetailsFragment extends Fragment {

    /**
     * Holds the Russian phrases, the side shown first in the drill. Index i always pairs with
     * index i of englishPhrases.
     */
    private ArrayList<String> russianPhrases;
    /**
     * Holds the English phrases, revealed on tap. It is filled in the same order as
     * russianPhrases, so the two lists stay aligned by index.
     */
    private ArrayList<String> englishPhrases;
    /**
     * Holds the title argument as read in onCreateView. It is compared against one exact string to
     * pick between the vocabulary layout and the drill layout.
     */
    String title;
    /**
     * The drill's single button, whose label is switched in onClick to show which action the next
     * press takes. It is only assigned in drill mode, so it stays null on the vocabulary screen.
     */
    Button nextButton;
    /**
     * answerRu shows the prompt phrase and answerEn its translation. answerEn is cleared whenever
     * a new prompt is drawn, so a translation only appears after a press. Both are assigned only
     * in drill mode.
     */
    TextView answerRu, answerEn;
    /**
     * currentIndex points into both phrase lists at once, and previousIndex remembers the last
     * shown index so the next draw can reject it. phraseCount is the list size and the exclusive
     * bound passed to Random.nextInt. They are boxed Integers, which is why the repeat check
     * compares them with equals.
     */
    Integer currentIndex, previousIndex, phraseCount;
    /**
     * True while only the Russian side of the current phrase is on screen. The listener reads it
     * to decide whether a press reveals or advances, then flips it.
     */
    boolean translationHidden;

    /**
     * This is the only place the "n", "l" and "title" arguments are set. onCreateView reads all
     * three from getArguments(), so a fragment built any other way has no arguments and fails
     * there. lessonNumber selects the lesson set, lessonTitle is the heading shown in the drill,
     * and title selects the layout.
     */
    public static DetailsFragment newInstance(int lessonNumber, String lessonTitle, String title) {
        DetailsFragment f = new DetailsFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("l", lessonTitle);
        args.putInt("n", lessonNumber);
        // The framework keeps this Bundle with the fragment and hands it back through getArguments
        // after the fragment is recreated, so the three values survive recreation without
        // constructor parameters.
        f.setArguments(args);
        return f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Nothing else is set up here; all loading happens in onCreateView, which runs again each
        // time the view is rebuilt.
        super.onCreate(savedInstanceState);

    }

    /**
     * Russian side of lesson 0. The loaders iterate up to this array's length and read
     * englishLesson0 at the same index, so the English array must be at least as long. Both hold
     * 25 entries.
     */
    String russianLesson0[] = {"Ты видишь?", "Я видел", "Они любят", "Она любит", "Мы полюбим", "Ты любил", "Я открою?",
            "Она любит?", "Ты брал?", "Она взяла", "Ты не любишь", "Мы не откроем", "Он не брал", "Ты открыл?", "Я открыл",
            "Она открывает?", "Я помогу", "Он не помог", "Ты поможешь?", "Ты надеешься?", "Мы поговорили",
            "Они не говорили", "Вы путешествовали?", "Он путешествует?", "Она путешествует"};
    /**
     * Answers for lesson 0, position by position with russianLesson0; entry 0 answers entry 0, and
     * so on.
     */
    String englishLesson0[] = {"Do you see?", "I saw", "They love", "She loves", "We will love", "You loved", "Will I open?",
            "Does she love?", "Did you take?", "She took", "You don't love", "We will not open", "He didn't take", "Did you open?",
            "I opened", "Does she open?", "I will help", "He didn't help", "Will you help?", "Do you hope?", "We spoke",
            "They didn't speak", "Did you travel?", "Does he travel?", "She travels"};
    /**
     * Adding an entry here needs the matching English entry at the same position in
     * englishLesson1, or every later pair is shown with the wrong translation.
     */
    String russianLesson1[] = {"Он знает ее", "Она не знала его", "Но она узнает его", "Что ты взял?", "Куда она пошла?",
            "Когда ты его увидишь?", "Как ты работаешь?", "Где ты путешествовала?", "Когда ты будешь путешествовать?",
            "Где они путешествуют?", "Я приду к тебе", "Когда ты придешь ко мне?", "Когда ты поедешь в Лондон?",
            "Когда ты приедешь из Лондона?", "Я поговорю с тобой", "Я тебе помогу", "Он не помог мне", "Я возьму твою машину",
            "Она пришла ко мне", "Когда ты видел ее?"};
    String englishLesson1[] = {"He knows her", "She didn't know him", "But she will know him", "What did you take?", "Where did she go?",
            "When will you see him?", "How do you work?", "Where did you travel?", "When will you travel?", "Where do they travel?",
            "I will come to you", "When will you come to me?", "When will you go to London?", "When will you come from London?",
            "I will talk with you", "I will help you", "He didn't help me", "I will take your car", "She came to me",
            "When did you see her?"};
    /**
     * Russian side of lesson 2. It is loaded alone for lessonNumber 2 and fourth from the start in
     * the combined set for 15.
     */
    String russianLesson2[] = {"Я был в Индии", "Она здесь?", "Ты здесь?", "Он был здесь?", "Они были с вами?",
            "Ты будешь здесь?", "Он там", "Когда ты пойдешь туда?", "Я буду говорить", "я хочу говорить",
            "Я хочу быть твоим другом", "Я захочу быть твоим другом", "Он наш друг", "Это их проблема", "Он ее друг",
            "Я с тобой", "Вчера я был здесь", "Завтра я буду здесь", "Потому что я был голоден", "Я буду голоден?",
            "Ты будешь голоден", "Мы не будем голодными", "Он голоден?", "Ты голоден?", "Они голодные",
            "Я не голоден", "Она была голодной?", "Мы были голодными?", "Она была голодной",
            "Они не были голодными"};
    /**
     * Read only at indices below russianLesson2.length, because the loops are bounded by the
     * Russian array.
     */
    String englishLesson2[] = {"I was in India", "Is she here?", "Are you here?", "Was he here?", "Were they with you?",
            "Will you be here?", "He is there", "When will you go there?", "I will be speaking", "I want to speak",
            "I want to be your friend", "I will want to be your friend", "He is our friend", "It is their problem", "He is her friend",
            "I am with you", "Yesterday I was here", "Tomorrow I will be here", "Because I was hungry", "Will I be hungry?",
            "You will be hungry", "We will not hungry", "Is he hungry?", "Are you hungry?", "They are hungry", "I am not hungry",
            "Was she hungry?", "Were we hungry?", "She was hungry", "They were not hungry"};
    /**
     * Text in parentheses here is part of the prompt shown on screen and counts toward the
     * 32-character threshold that picks the smaller text size.
     */
    String russianLesson3[] = {"Я изучал историю искусства", "Я работаю в музее ПиАр-менеджером",
            "Я писатель", "Играть роль", "Ты знаешь, что я имею в виду", "Доброе утро(строго до 12:00)",
            "Добрый день(строго с 12:00 до 18:00)", "Добрый вечер(с 18:00)", "Приятно познакомиться(с вами)",
            "Прошу извинения", "Я приношу извинения за", "Я сожалею"};
    /**
     * The answers for the greeting entries carry no time notes, so the English side is shorter
     * than its Russian prompt.
     */
    String englishLesson3[] = {"I studied art history", "I work in the museum as a PR-manager", "I am a writer", "To play a role",
            "You know what I men", "good morning", "good afternoon", "good evening", "Nice to meet you", "I am sorry",
            "I apologize for", "I regret"};
    /**
     * Russian side of lesson 4. The loop that copies it runs to this array's length, so any
     * English entries past that length are never copied into the lists.
     */
    String russianLesson4[] = {"Я приеду через 3 дня", "Он уехал 3 дня назад", "Я увижу тебя через неделю", "Я видела его 2 недели назад",
            "Вчера я не работал но завтра я буду работать", "Я поеду зимой в Норвегию", "Через час мы пойдем домой",
            "Я был здесь вчера", "Я буду здесь завтра", "Я прейду в понедельник", "Я моложе чем он",
            "Сегодня я говорю лучше чем вчера", "Вчера я говорила хуже чем сегодня", "Сегодня она более красива чем вчера",
            "Ноябрь короче чем Октябрь","Февраль самый короткий месяц", "Москва больше чем Киев", "Я лучший ювелирный дизайнер",
            "он старше чем ты", "Я чуствую себя лучше", "лучше поздно, чем никогда"};
    /**
     * Paired with russianLesson4 by index; only the first russianLesson4.length entries reach the
     * drill.
     */
    String englishLesson4[] = {"I will come in 3 days", "He went 3 days ago", "I will see you in a week", "I saw him 2 weeks ago",
            "Yesterday I didn't work but tomorrow I will work", "I will go to Norway in winter",
            "In an hour we will go home", "I was here yesterday", "I will be here tomorrow", "I will come on Monday",
            "I am younger than him", "Today I speak better than yesterday", "Yesterday I spoke worse than today",
            "Today she is more beautiful than yesterday", "November is shorter than October", "February is the shortest month",
            "Moscow is bigger than Kiev", "I am the best jewelry designer", "He is older then you", "I feel better",
            "better late than never", "I have nothing to hide"};
    /**
     * Several prompts here exceed 32 characters, for example the one about going to the cinema
     * after spending time with the children, so they are shown at 23sp instead of 26sp.
     */
    String russianLesson5[] = {"Что вы делали прошлой ночью ?", "Я была дома", "Что вы делали дома?", "Я читала книги и смотрела телевизор",
            "Прошлой ночью я спал в моей комнате", "Что вы делаете в свободное время?", "Я делаю, что мне нравиться",
            "Что вы будете делать сегодня вечером?", "Вечером я хотел пойти в кино", "Какой фильм вы хотите посмотреть?",
            "кто видел этот фильм?", "Я пойду в кино после того как я проведу время с моими детьми", "Как долго вы добираетесь от Москвы до Киева?",
            "Это зависит от твоей машины", "Ты обещал мне", "Я хочу чтобы она была счастлива", "Сколько времени у вас есть?",
            "Сколько минут у вас есть?" , "У меня мало времени", "Я хорошо отдохнул" , "он знает всех",
            "Никто не поможет тебе", "Кто-нибудь поможет ему", "Я знаю все о тебе" , "Я ничего не знаю об этом",
            "Что ты скрываешь от меня?" , "Дай мне что-нибудь поесть", "Ты хочешь что-нибудь выпить?",
            "Он куда-то пошел" , "Я никогда не делаю этого", "Иногда я делаю это" , "Он всегда это делает",
            "Куда ты ходила вчера?", "Куда ты пойдеш завтра?" , "Где я тебя видел?"
    };
    /**
     * English answers for lesson 5. An answer over 32 characters is shown at 21sp, otherwise at
     * 23sp.
     */
    String englishLesson5[] = {"What did you do last night?", "I was home", "What did you do at home?",
            "I read(рэд) books and watch tv", "Last night I slept in my room", "What do you do when you have free time?",
            "I do what I like", "What will you do today  in the evening?",
            "In the evening I will like go to the cinema", "what film do you want to see?", "who saw this film?",
            "I will go to cinema after I spend some time with my children", "How long does it take to go from Moscow to Kiev?",
            "It depends your car", "you promised me",
            "I want her to be happy", "how much time do you have?",
            "how many minutes do you have?", "I have little time", "I have good rest", "he knows everybody",
            "Nobody will help you", "Somebody will help him", "I know everything about you", "I know nothing about it",
            "What do you hide from me?", "Give me something to eat", "Do you want something to drink?", "He went somewhere",
            "I newere do it", "Sometimes I do it", "He always does it", "Where did you go yesterday?",
            "Where will you go tomorrow?", "Where did I see you?"};
    /**
     * Russian side of lesson 6, drilled alone for lessonNumber 6 and as part of the combined set
     * for 15.
     */
    String russianLesson6[] = {"Я попробую помочь тебе", "Где ты купил эту рубашку?", "Вы будите платить наличными или кредитной картой?",
            "Я не играла в этом фильме", "Я хочу переодеться", "Я хочу выбрать новое платье", "Я хочу купить новую машину",
            "Когда ты поедешь домой постарайся ехать медленно", "Когда он путешествует он покупает новую одежду", "поверните налево",
            "Где вы покупаете одежду?", "в последнее время я покупаю одежду в армейских магазинах", "мой герой часто носит армейскую одежду",
            "Я играл вместе со своей женой", "она играет главную роль в этом фильме", "Этот фильм основан на истории Рембо первая кровь",
            "Вам понравилось играть эту роль?", "Кто хочет задать вопрос?", "Сколько вы снимали этот фильм?", "Один каскадер из нашего фильма упал с 5 метров и мимо точки",
            "Я скучаю по тебе", "Отрезать один кусок", "Он мучил меня", "Чтобы выглядеть реальным"
            };
    /**
     * Paired with russianLesson6 by position; the reveal shows the entry at the same index as the
     * current prompt.
     */
    String englishLesson6[] = {"I will try to help you", "Where did you by this shirt?", "Will you pay cash or credit card?",
            "I didn't play in this film", "I want to change", "I want choose a new dress", "I want to by a new car",
            "When you go home try to drive slowly", "When he travels he buys new clothes", "turn left",
            "Where do you buy clothes?", "lately I buy my clothes in armory shop",
            "my hero often wear army clothes", "I played together with my wife",
            "She is starring in this movie", "this movie based on a story Rembo first blood",
            "Did you like the play this role?", "Who wants to ask the question?", "how long did you shoot this film?",
            "One stuntman from our movie fell from 5 meters and miss to point", "I miss you", "Cut one piece", "He tortured me", "to make look real"};
    /**
     * Copied first for lessonNumber 7, so its pairs occupy the lowest positions of that combined
     * list, ahead of lessons 8 and 9.
     */
    String russianLesson7[] = {"Я далеко от тебя", "постучать по столу", "Между мной и тобой", "Между нами", "Я не люблю чай без сахара",
            "Я делаю это для тебя", "расскажи мне о своем отце", "Мы думаем о тебе", "Мне нужно около 3 минут", "Встретимся в 3 часа",
            "Это мой заказ", "Почему вы надели это сегодня?", "Это мой каприз", "Почему ты надел это рубашку?", "Я пойду с тобой к ним",
            "Он сшил эту рубашку для меня", "Я не хочу говорить об этом с ним", "То что ты мне скажешь останется между нами",
            "Она очень далека от меня", "Он хотел поговорить со мной об разводе, но я отказалась",
            "Я надеюсь ты сделаешь это для меня,", "Подумай об этом", "Она не хочет говорить со мной об этом", "Когда мы поговорим об этом?"
    };
    /**
     * Answers for lesson 7, read at the same indices as russianLesson7 during loading.
     */
    String englishLesson7[] = {"I far from you", "knock on the table", "Between you and me", "Between us", "I don't love tea without sugar",
            "I do it for you", "Tell me about your father", "We think about you", "I need about 3 minutes", "I will meet you at 3 o'clock",
            "this is my order", "why are you wear it today?", "It is my whim", "Why do you wear this shirt?",
            "I will go with you to them", "He made this shirt for me", "I don't want to speak with him about it", "What you will tell me will be between us",
            "She is very far from me", "He wanted to speak with me about divorce but I refused", "I hope that you will do it for me", "Think about it",
            "She doesn't want to talk to me about it", "When will we talk about it?"};
    /**
     * Appended right after lesson 7 when lessonNumber is 7, so its first pair sits at position
     * russianLesson7.length in the lists.
     */
    String russianLesson8[] = {"Я доволен чем-то", "Делай это сам", "Я сделаю это сам", "Он доволен сам собой", "мы сделаем это сами", "Я буду краток",
            "Наша программа проиграла", "В то же время", "Я не понимаю, как они угадали", "Мы репетировали новую пьессу", "раньше мы не встречались"
    };
    /**
     * Answers for lesson 8, copied in step with russianLesson8.
     */
    String englishLesson8[] = {"I am happy with something", "Do it yourself", "I will do it myself", "He is happy with herself",
            "We will do it ourselves", "I will be short", "Our team lost", "At the same time", "I don't understand how they guessed",
            "We rehearsed new play", "We never met before"};
    /**
     * Three pairs, appended last for lessonNumber 7. They are never drilled on their own, because
     * no lessonNumber loads lesson 9 alone.
     */
    String russianLesson9[] = {"В чем разница между ними?", "Что с тобой случилось?", "Она такая же мудрая как они"
    };
    /**
     * Answers for the three lesson 9 prompts, same order.
     */
    String englishLesson9[] = {"What is the difference between them?", "What happened to you?", "She is as wise as them"
    };
    /**
     * Copied first for lessonNumber 8, so its pairs fill positions 0 up to russianLesson10.length
     * - 1 of that list.
     */
    String russianLesson10[] = {"Вчера вечером я спал", "Я буду встречаться с вами", "Я буду говорить с вами", "Я видел этот фильм",
            "Вчера он рассказал мне что он видел этот фильм", "Почему ты не пришел вчера? Я был уставший", "Я боюсь", "Я боюсь у меня сегодня не будет времени",
            "Почему ты так сердишься?", "Я не боюсь", "Вчера было холодно", "Ты теплый", "Солнечно", "Что ты будешь делать завтра в это время?",
            "темно", "Идет дождь", "Ветрено", "Здесь так душно", "Это сделало меня сильнее", "Я остался там на одну ночь", "Ты голодный?",
            "Ты сердиться?", "Мы боимся?", "Почему ты боишься?", "Раньше я боялась но сейчас я не боюсь", "Я боюсь что к вечеру я буду голодна",
            "Я была голодной до завтрака", "После завтрака я ничего не боюсь", "Я устал от всего", "Есть в ресторане"
    };
    /**
     * Answers for lesson 10, read in step with russianLesson10.
     */
    String englishLesson10[] = {"Yesterday night I was sleeping", "I will be meeting you", "I will be speaking with you",
            "I have seen this film", "Yesterday he told me that he had seen this film",
            "Why didn't you come yesterday? I was tired", "I am afraid", "I am afraid I will have no time today",
            "Why are you so angry?", "I am not afraid", "Yesterday it was cold", "You are worm", "It is sunny",
            "what will you be doing tomorrow this time?", "It is dark", "It is raining", "It is windy",
            "It is so stuffy here", "It made me stronger", "I stayed there one night", "Are you hungry?",
            "Are you angry?", "Are we afraid?", "Why are you afraid?", "Before I was afraid but now I'm not afraid",
            "I'm afraid that by the evening I will be hungry", "I was hungry before breakfast", "After breakfast I'm afraid of nothing",
            "I'm tired of everything", "To eat in a restaurant"};
    /**
     * Five pairs, appended after lesson 10 for lessonNumber 8. With lesson 10 ahead of them, they
     * take the last five positions of that list.
     */
    String russianLesson11[] = {"Остановиться у друзей", "Мой день рождения десятое сентября", "Я завидую тебе", "Они ровесники",
            "все равно"};
    /**
     * Answers for the five lesson 11 prompts, same order.
     */
    String englishLesson11[] = {"To stay with friends", "My birthday is on tenth of September", "I envy you", "They are of the same age",
            "It's all the same"};
    /**
     * Russian side of lesson 12, drilled alone when lessonNumber is 9.
     */
    String russianLesson12[] = {"Куда они приглашают нас?", "Куда они пригласят нас пойти?", "Сколько раз ты ездила в Аргентину?",
            "Ты завтра работаешь?", "Он пришел чтобы поговорить", "Я хочу чтобы ты пошел", "Я хочу чтобы ты был счастливым",
            "Я хочу чтобы он поговорил со мной", "Позволь ему пойти", "пошли", "Позволь ему поговорить со мной",
            "Танцуй", "не танцуй", "Позвольте мне идти", "Потанцуете со мной?", "Не говори с ним", "Давай поговорим об этом",
            "Не говори с ним об этом", "Куда она пошла? Она пошла танцевать.", "Пусть она мне все расскажет", "Давайте обсудим нашу работу",
            "Пусть он поможет мне", "Позволь мне сделать это", "Не ходи сюда сегодня", "Я могу курить?", "Могу я выйти?",
            "Могу я поговорить с тобой?", "Это можно сделать", "Это нельзя сделать", "Надо ли мне идти?", "стоит ли это делать?",
            "Мне надо идти", "Надо всегда помнить", "Я думаю тебе надо поговорить с ним", "Могу я позвонить тебе?", "Я должен позвонить тебе?",
            "Я не знаю должен ли я пойти", "Здесь нельзя курить", "Мы не должны думать об этом",
            "Так нельзя говорить", "Я не знаю надо ли говорить с ним об этом", "Можно вам помочь?",
            "Должен я помочь вам?", "Мы не можем делать это сейчас", "Не приходи", "Не пей", "Давайте споем", "Не делай это а то ..",
            "Если ты поможешь мне ты будешь моим другом"};
    /**
     * Answers for lesson 12; each entry is revealed for the prompt at the same index.
     */
    String englishLesson12[] = {"Where do they invite us?", "Where will they invite us to go?",
            "How many times did you go to Argentina?", "Will you work tomorrow?", "He came to speak",
            "I want you to go", "I want you to be happy", "I want him to speak to me", "Let him go", "Let us(Let's) go",
            "let him speak to me", "Dance", "Don't dance", "Let me go", "will you dance with me",
            "Don't speak with him", "Let's speak about it", "Don't speak about it with him",
            "Where did she go? She went to game.", "Let her tell me everything", "Let's discuss our work",
            "Let's him help me", "Let me do it", "Don't go there today", "Can I smoke?", "Can I go out?",
            "Can I speak with you?", "One can do it", "One can't do it", "Should I go?", "Should I do it?",
            "I should go now", "One should always remember", "I think you should talk to him", "Can I call you?",
            "should I call you?", "I don't know if I should go", "One can't smoke here", "We shouldn't think about it",
            "You shouldn't talk like that", "I don't know if I should speak about it with him", "Can I help you?",
            "Should I help you?", "We can't do it now", "Don't come", "Don't drink", "Let's sing",
            "Don't do it or else ..", "If you help me you will be my friend"};
    /**
     * Russian side of lesson 13, drilled alone when lessonNumber is 10.
     */
    String russianLesson13[] = {"Как ваша галерея называется?", "Вчера мне звонил мой друг", "Позвони мне",
            "Я просто позвонил сказать что люблю тебя", "Я перезвоню",
            "Перезвоните попозже", "Хотите что-то передать?", "Могу я поговорить с Владимиром? (при звонке по тел.)",
            "Могу ли я оставить сообщение?", "Попросите его перезвонить мне", "Когда мне позвонить тебе?",
            "Он не перезвонил", "Я звонил ему но он не перезвонил", "Олег звонил тебе но не оставил сообщение",
            "Мне звонил кто-нибудь?", "Если кто-нибудь позвонит мне то прими сообщение",
            "Позвони мне и если я не отвечу пошли мне sms или e-mail", "если ты пойдешь", "когда ты пойдешь", "Если он пойдет",
            "Когда он пойдет", "Вчера мне позвонила Саша и пригласила пойти в кино",
            "Каждый день мне звонят кинорежиссеры",
            "Кто послал это письмо?", "Кого ты послал?", "Кто видел тебя?", "Кого видел ты?", "Кто сделал это?", "Что ты сделал?",
            "Что ты слышал?", "Кто слышал об этом?", "Кого ты любишь?", "Кто любит тебя?", "Кто хочет выпить?", "Что ты видел?",
            "Кто видел это?", "Кто понимает тебя?", "Кого ты понимаешь?", "Кто был здесь?", "Кого ты видел здесь?",
            "Кто послал вас сюда?", "Кого вы послали?", "Кто звонил тебе?", "Кому ты звонил?", "Для кого ты делаешь это?"};
    /**
     * Answers for lesson 13, aligned by position with russianLesson13.
     */
    String englishLesson13[] = {"How your gallery called?", "Yesterday I got a call from my friend", "Give me a call",
            "I just called to say I love you", "I will call back", "Call back later",
            "Can I take a message?", "Can I speak to Vladimir?",
            "Can I leave a message?", "Ask him to call me back", "When should I call you?",
            "He didn't call back", "I called him but he didn't call back",
            "Oleg called you but hi didn't leave a message", "Did somebody call me?",
            "If somebody calls me take a message", "Call me and if I don't answer text me or e-mail me", "If you go",
            "When you go", "if he goes", "When he goes",
            "Yesterday Sasha called me and invited me to go to the cinema", "Every day I get a call from a film director",
            "How sent this letter?", "Who did you send?", "Who saw you?", "Who did you see?", "Who did this?", "What did you do?",
            "What did you hear?", "Who heard about it?", "Who do you love?", "Who loves you?", "Who wants to drink?", "What did you see?",
            "Who saw this?", "Who understands you?", "Who do you understand?", "Who was here?", "Who did you see here?", "Who sent you here?",
            "Who did you send there?", "Who called you?", "Who did call you?", "Who do you do it for?"};
    /**
     * Russian side of lesson 14, drilled alone for lessonNumber 11 and copied last in the combined
     * set for 15.
     */
    String russianLesson14[] = {"вспоминать друг друга", "Друг для друга", "Друг с другом", "Друг без друга", "Друг о друге", "Он любит", "Он любим",
            "Он видит", "Его видят", "Дом был построен", "Дом будет построен", "Это будет сделано", "я никогда не был в Лондоне",
            "Эта книга была написана Олегом", "Эта роль была сыграна Владимиром", "Этот дом был продан", "Эта машина была куплена",
            "Обсуждал ты этот вопрос?","Ты будешь обсуждать этот вопрос завтра?"};
    /**
     * Answers for lesson 14, same order as russianLesson14.
     */
    String englishLesson14[] = {"remember each other", "For each other", "With each other", "Without each other",
            "About each other", "He loves", "He is loved", "He sees", "He is seen", "The house was built", "The house will be built",
            "It will be done", "I have never been  in London", "This book was written by Oleg", "This role was played by Vladimir",
            "This house was sold", "This car was bought", "Did you discuss this question?",
            "You will discuss this question tomorrow?"};
    /**
     * Indexed directly by the lessonNumber argument in the vocabulary layout, so lessonNumber
     * must be below the array length of 16. Entry i here is shown beside entry i of
     * russianGrammarNotes.
     */
    String englishGrammarNotes[] = {
            "*1*\nlove\nlive\nwork\nopen\nclose\nsee(saw)\ncome(came)\ngo(went)\nknow(knew)\nthink(thought)\nspeak(spoke)\nfinish\ntake(took)\n",
            "*2*\nask\nanswer\ngive(gave)\ntake(took)\nhelp\nhope\nspeak(spoke)\ntravel\nкто? \nI - я\nyou - вы,ты\nhe - он\nshe - она\nwe -мы\nthey - им\nwhat?\nwho?\nwhere?\nwhen?\nwhy?\nhow?\nin\nto\nfrom\n",
            "*3*\nHere\nThere\nглагол + ing\n\nto + глагол\nmy\nyour\nhis\nher\nour\ntheir\nhungry\n",
            "*4*\nart\nwrite(wrote)\nwriter\nthe\na,an\nfiction\nnon-function\nnovels\nplays\nan actress\nmovie-cinema\ncharacter\nfilm director\ntheatre director\nscript\njewel\njewel designer\norder\nhello,hi\ndear ..\nthank you,thanks\nplease\nyou welcome\ngood bye\nsee you\nso long\nfare well\nhave a nice day\n",
            "*5*\nглагол + er then\n\nold(older then)\n(the)oldest\nmore(beautiful)\nmost(beautiful)\ngood\nbetter(then)\n(the)best\nbad\nworse\n(the)worst\nhorrible\nyesterday\ntoday\ntomorrow\nnow\nin(3 days)\nweek\nmonth\nyear\n(3 months)ago\nat 5\non Monday\nin May(winter)\nbefore\nafter\nMonday\nTuesday\nWednesday\nThursday\nFriday\nBless you\nJanuary\nFebruary\nMarch\nApril\nMay\nJune\nJuly\nAugust\nSeptember\nOctober\nNovember\nDecember\nlast\nthis\nnext\nthis time\nwinter\nspring\nsummer\nautumn\n",
            "*6*\nread(read)\nsleep(slept)\ndifferent things\nhave time\nonce upon\n a time\nspend(spent)\nhorse-riding\nit depends\npromise\nhour\ninsomnia\nmuch\npeople\ncountry house\nrelax\nhave rest\nhave(had)\nhas(при she,he)\nfew\nsome\nany\nget(got)\nreally bad\nugly\nhorrible\nbe well\nEverybody\nSomebody\nNobody\nHide(hid)\nseek\nEverywhere\nSomewhere\n\nNowhere\nAlways\nSometimes\nNever\n",
            "*7*\nbuy(bought)\nsell(sold)\npay(paid)\nmake(made)\nchoose(chose)\ntry(traed)\n\nchange\n\nshow\nplay\nturn\n\ndon't go\nlet's go\nLately\nshoot\nwar\noften\nwear(wore)\nstar\nstarring in a\n movie\nbased on\nplot\nscreen\nscreen version\nbattle scene\nfall(fell)\nstuntman\nmiss\nto release\nrelease\nto cut\n\npiece\nNot so important\nmost important\nTo torture\ntorture\nrevenge\n",
            "*8 9 10*\nin Moscow\nto Omsk\nfrom Moscow\nfar from you\nunder\nunder ground\non\nat\nto knock\ntable\nover\nbetween\nWith\nWithout\nsugar\ntea\nfor\nabout\nto think\nto meet(met)\ngo up\ngo down\ngo back\ngo away\ngo in\ngo out\nlook up\nlook down\nlook back\nlook away\nlook in\nlook out\ntake up\ntake down\ntake away\ntake in\ntake out\nto measure\nwhim\nI'm embarrassed\nto sew\nwoman(women)\nman(men)\npeople\nhuman\nmankind\nsociety\nto refuse\ndivorce\nOn air\nto go to bad\nyou have to\n\nto be silent\nto keep silence\nprice\nwise\nfeel(felt)\nversion\nmyself\nourselves\nourselves\nsure\nthemselves\nfortunately\nunfortunately\noften\nseldom\nfilm itself\nto act\nactor\ngame\nto win(won)\n\nto lose(lost)\nteam\nto guess\n\nTo look like\n\nteam spirit\nto spend time\ncalm\nrehearsal\nto rehearse\nto repeat\ndiscussion\n\nopinion\nboth\nneither\nSense\nNonsense\nWhat is the\ndifference\ngrateful\nto absorb\nFly(flew)\nFlight\nTo perceive\nPerception\nto happen\n\nto learn\nenvironment\n",
            "*11*\nseen\ntire\nafraid\nangry\nHungry\nhappy\ncold\nwarm\nhot\nsunny\ndark\nbeam,ray\nwindy\nstuffy\nBreathe\nBreath\nImpression\nstrong\npush\ncrime\ncriminal\nSteal(stole)\nThief\nRobe\nRobbery\ncity\nhotel\nisland\nalien\nstranger\nstrange\nforeigner\nforeign\nenvy\nsame\n",
            "*13*\nto invite\nlet\ncooperation\ncan\nsmoke\nshould\ndrink\nsing\nor else\nTo become\n(became)\n", "*14*\nCall me\n\ncall\nto get(got)\n\nto call back\n\nmessage\ntext me\nto leave(left)\nto send(sent)\nsender\n",
            "*15*\nso what?\nvoice-over\nremember\n\nbuild(built,built)\ndi(did,done)\ndiscuss(discussed)\nwrite(wrote,written)\nbuy(bought,bought)\nsell(sold,sold)\nconsciousness\nrealize\n",
            "", "", "", ""
    };
    /**
     * Each entry is one string whose embedded newlines break it into lines in tabl_ru. The English
     * entry at the same index goes into tabl_en, so the two columns correspond only by line order
     * within each pair of strings, and editing one entry's lines means editing its partner the
     * same way.
     */
    String russianGrammarNotes[] = {
            "-1-\nлюбить\nжить\nработать\nоткрыть\nзакрыть\nвидеть\nприходить\nидти\nзнать\nдумать\nговорить\nзакончить\nбрать\n",
            "-2-\nпросить,спрашивать\nотвечать\nдавать\nбрать\nпомогать\nнадеяться\nговорить\nпутешествовать\nкого? кому?\nme - меня,мне\nyou - вас,вам\nhim - его, ему\nher - её, ей\nus - нас, нам\nthey - они\nчто? какой?\nкто?\nгде? куда?\nкогда?\nпочему? зачем? для чего?\nкак?\nв(внутри)\nк,куда,к чему,к кому\nоткуда,от кого,из чего",
            "-3-\nздесь,суда\nтам туда\nдействие в состоянии процесса\nнеопределенная форма\nмоё,мой\nтвоё,твой\nего\nеё\nнаше,наш\nих\nголодный\n",
            "-4-\nискусство\nписать(писал)\nписатель\nартикль - этот\nартикль - один из\nхудож-ая литература\nпублицистика\nроманы\nпьесы\nактриса\nкино\nперсонаж\nкинорежиссер\nтеатральный режиссерсценарий\nдрагоценный камень\nювелир\nзаказ,заказывать\nпривет\nдорогой\nспасибо\nпожалуйста\nпожалуйста(после спасибо)\nдо свидания\nувидимся\nпока\nпрощай\nхорошего дня\n",
            "-5-\nприлагательные(сравнение)\nстарый(старше чем)\nсамый старший\nболее(красивый)\nсамый(красивый)\nхороший\nлучше\nлучший\nплохой\nхуже\nсамый плохой\nужасный\nвчера\nсегодня\nзавтра\nсейчас\nчерез(3 дня)\nнеделя\nмесяц\nгод\n(3 месяца)назад\nв 5(для времени)\nв понедельник\nв Мае(зимой)\nдо\nпосле\nПонедельник\nВторник\nСреда\nЧетверг\nПятница\nБлагословляю тебя\nЯнварь\nФевраль\nМарт\nАпрель\nМай\nИюнь\nИюль\nАвгуст\nСентябрь\nОктябрь\nНоябрь\nДекабрь\nпрошлый\nэтот\nследующий\nна этот раз\nзима\nвесна\nлето\nосень\n",
            "-6-\nчитать\nспать\nразные вещи\nуспевать\nоднажды\n\nпровести,потратить\nверховая езда\nзависит\nобещание(обещать)\nчас\nбессонница\nмного\nлюди\nдача\nрасслабляться\nотдыхать\nиметь\n\nнесколько,мало\nнекоторые\nлюбой\nполучать,доставать\nдействительно плохо\nуродливый\nужасный\nбудь здоров\nвсе, всякий, каждый\nвсе, всякий, каждый\nникто\nскрывать,прятать\nискать\nвезде, всюду\nгде-то,куда-то,\nгде-нибудь\nнигде, никуда\nвсегда\nиногда\nникогда\n",
            "-7-\nпокупать\nпродавать\nплатить,оплачивать\nделать,производить\nвыбирать\nпытаться,стараться\nпримерять\nменять,обменивать\nпереодеваться\nпоказывать\nиграть\nповорачивать,\nповорачиваться\nне иди\nпойдем\nв последнее время\nснимать,стрелять\nвойна\nчасто\nносить\nзвезда\nиграть главную роль\n в фильме\nбазируется\nсюжет\nэкран\nэкранизация\nбатальная сцена\nпадать\nкаскадёр\nпромахнуться,скучать\nвыпускать\nвыпуск,выход\nрезать,рубить,\nмонтировать\nкусок\nНе так важно\nсамое важное\nпытать,мучить\nпытка\nместь\n",
            "-8 9 10-\nв Москве\nв Омск(направление)\nиз Москвы\nдалеко от тебя\nпод\nпод землёй\nна,по\nу чего-то\nстучать\nстол\nнад\nмежду\nс\nбез\nсахар\nчай\nдля\nо, около\nдумать\nвстретить\nподниматься\nспускаться\nвозвращаться\nпрочь, в сторону\nзаходить\nвыходить\nпосмотреть вверх\nпосмотреть вниз\nоглянуться\nотвернуться\nзаглянуть\nвыглянуть\nподнять\nопустить\nотобрать\nвнести\nвынести\nизмерять\nкаприз\nя смущен\nшить\nженщина(женщины)\nмужчина(ы),человек\nлюди,народ\nчеловеческий\nчеловечество\nобщество\nотказываться\nразвод\nв эфире\nложиться спать\nты должен,\nтебе следует\nбыть молчаливым\nхранить молчание\nцена\nмудрый\nчувствовать\nверсия\nя сам\nмы сами\nвы сами\nсамо собой\nони сами\nк счастью\nк сожалению\nчасто\nредко\nсам фильм\nиграть\nактёр\nигра\nвыигрывать,\nпобеждать\nпроигрывать, терять\nкоманда\nдогадываться,\nугадывать\nбыть на кого-то\nпохожим\nкомандный дух\nпроводить время\nспокойный\nрепетиция\nрепетировать\nповторять\nдискуссия,\nобсуждение\nмнение\nи то,и другое\nни то,ни другое\nсмысл\nбессмыслица\nкакая разница\n\nблагодарный\nвпитывать\nлетать\nполет,рейс\nВоспринимать\nвосприятие\nслучаться,\nпроисходить\nучиться\nокружающая среда\n",
            "-11-\nвидел\nуставать\nбоящийся\nсердитый\nголодный\nсчастливый\nхолодно\nтепло\nжарко\nсолнечный\nтемный\nлуч\nветреный\nдушный\nдышать\nдыхание\nвпечатление\nсильный\nтолкать\nпреступление\nпреступный\nворовать\nвор\nграбить\nграбёж\nгород\nотель\nостров\nпришелец\nчужой человек\nстранный\nиностранец\nиностранный\nзавидовать\nтот же\n",
            "-13-\nпригласить\nпозволять\nсотрудничество\nможет\nкурить\nдолжен\nпить\nпеть\nа то\nстановиться\n\n", "-14-\nзвать, называть\nзвонить по тел.\nзвонок\nполучать\nдоставать\nперезванивать\nответить на звонок\nпослание\nпошли мне sms\nоставить, покинуть\nпосылать\nотправитель\n",
            "-15-\nНу и что?\nдубляж\nвспоминать,\nпомнить\nстроить\nделать\nобсуждать\nписать\nпокупать\nпродавать\nсознание\nосознать что-то\n",
            "", "", "", ""
    };

    /**
     * Rebuilds the phrase lists from scratch, then returns a newly inflated view for the chosen
     * mode. The vocabulary branch uses lessonNumber only to pick the picture and notes, and the
     * drill branch uses the filled lists. The method never calls the superclass version; the
     * returned view is the fragment's whole content.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Fresh lists on every call. Reusing the old ones would append every phrase again each
        // time the view is recreated, doubling the drill set.
        russianPhrases = new ArrayList<String>();
        englishPhrases = new ArrayList<String>();
        title = getArguments().getString("title");
        String lessonTitle = getArguments().getString("l");
        int lessonNumber = getArguments().getInt("n");
        // lessonNumber maps to lessons as follows: 0 to 6 each load the lesson with the same
        // number. 7 loads 7, 8 and 9. 8 loads 10 and 11. 9 loads 12, 10 loads 13, and 11 loads 14.
        // 15 loads all of them. Any other value leaves both lists empty.
        int a;
        // 15 combines the phrases of every lesson
        if(lessonNumber == 15)
        {
            // Lessons are appended in array order, so positions in the combined lists follow the
            // numbering. For example, lesson 0 fills positions 0 to 24, and lesson 1 starts at
            // position 25.
            for(a = 0; a < russianLesson0.length; a++)
            {
                // Each iteration adds one Russian and one English entry, which keeps the two lists
                // the same length and aligned by index.
                russianPhrases.add(russianLesson0[a]);
                englishPhrases.add(englishLesson0[a]);
            }
            for(a = 0; a < russianLesson1.length; a++)
            {
                russianPhrases.add(russianLesson1[a]);
                englishPhrases.add(englishLesson1[a]);
            }
            for(a = 0; a < russianLesson2.length; a++)
            {
                russianPhrases.add(russianLesson2[a]);
                englishPhrases.add(englishLesson2[a]);
            }
            for(a = 0; a < russianLesson3.length; a++)
            {
                russianPhrases.add(russianLesson3[a]);
                englishPhrases.add(englishLesson3[a]);
            }
            for(a = 0; a < russianLesson4.length; a++)
            {
                russianPhrases.add(russianLesson4[a]);
                englishPhrases.add(englishLesson4[a]);
            }
            for(a = 0; a < russianLesson5.length; a++)
            {
                russianPhrases.add(russianLesson5[a]);
                englishPhrases.add(englishLesson5[a]);
            }
            for(a = 0; a < russianLesson6.length; a++)
            {
                russianPhrases.add(russianLesson6[a]);
                englishPhrases.add(englishLesson6[a]);
            }
            for(a = 0; a < russianLesson7.length; a++)
            {
                russianPhrases.add(russianLesson7[a]);
                englishPhrases.add(englishLesson7[a]);
            }
            for(a = 0; a < russianLesson8.length; a++)
            {
                russianPhrases.add(russianLesson8[a]);
                englishPhrases.add(englishLesson8[a]);
            }
            for(a = 0; a < russianLesson9.length; a++)
            {
                russianPhrases.add(russianLesson9[a]);
                englishPhrases.add(englishLesson9[a]);
            }
            for(a = 0; a < russianLesson10.length; a++)
            {
                russianPhrases.add(russianLesson10[a]);
                englishPhrases.add(englishLesson10[a]);
            }
            for(a = 0; a < russianLesson11.length; a++)
            {
                russianPhrases.add(russianLesson11[a]);
                englishPhrases.add(englishLesson11[a]);
            }
            for(a = 0; a < russianLesson12.length; a++)
            {
                russianPhrases.add(russianLesson12[a]);
                englishPhrases.add(englishLesson12[a]);
            }
            for(a = 0; a < russianLesson13.length; a++)
            {
                russianPhrases.add(russianLesson13[a]);
                englishPhrases.add(englishLesson13[a]);
            }
            for(a = 0; a < russianLesson14.length; a++)
            {
                russianPhrases.add(russianLesson14[a]);
                // After the last loop, the combined lists hold every lesson's pairs from lesson 0
                // through lesson 14, in that order.
                englishPhrases.add(englishLesson14[a]);
            }
        }else if(lessonNumber == 0)
        {   for(a = 0; a < russianLesson0.length; a++)
            {
                // A single-lesson set: list position a holds russianLesson0[a] and its answer.
                russianPhrases.add(russianLesson0[a]);
                englishPhrases.add(englishLesson0[a]);
            }
        }else if(lessonNumber == 1)
        { for(a = 0; a < russianLesson1.length; a++)
            {
                russianPhrases.add(russianLesson1[a]);
                englishPhrases.add(englishLesson1[a]);
            }
        }else if(lessonNumber == 2)
        { for(a = 0; a < russianLesson2.length; a++)
            {
                russianPhrases.add(russianLesson2[a]);
                englishPhrases.add(englishLesson2[a]);
            }
        }else if(lessonNumber == 3)
        {
            for(a = 0; a < russianLesson3.length; a++)
            {
                russianPhrases.add(russianLesson3[a]);
                englishPhrases.add(englishLesson3[a]);
            }
        }else  if(lessonNumber == 4)
        {
            for(a = 0; a < russianLesson4.length; a++)
            {
                russianPhrases.add(russianLesson4[a]);
                englishPhrases.add(englishLesson4[a]);

        }
        }else if(lessonNumber == 5)
        {
            for(a = 0; a < russianLesson5.length; a++)
            {
                russianPhrases.add(russianLesson5[a]);
                englishPhrases.add(englishLesson5[a]);
            }
        }else if(lessonNumber == 6)
        {
            for(a = 0; a < russianLesson6.length; a++)
            {
                russianPhrases.add(russianLesson6[a]);
                englishPhrases.add(englishLesson6[a]);
            }
        }else if(lessonNumber == 7)
        {
            // For lessonNumber 7, three lessons are copied back to back into one drill set, lesson
            // 7 first.
            for(a = 0; a < russianLesson7.length; a++)
            {
                russianPhrases.add(russianLesson7[a]);
                englishPhrases.add(englishLesson7[a]);
            }
            for(a = 0; a < russianLesson8.length; a++)
            {
                russianPhrases.add(russianLesson8[a]);
                englishPhrases.add(englishLesson8[a]);
            }
            for(a = 0; a < russianLesson9.length; a++)
            {
                russianPhrases.add(russianLesson9[a]);
                englishPhrases.add(englishLesson9[a]);
            }
        }else if(lessonNumber == 8)
        {
            // For lessonNumber 8, lessons 10 and 11 are joined, with lesson 10's pairs first.
            for(a = 0; a < russianLesson10.length; a++)
            {
                russianPhrases.add(russianLesson10[a]);
                englishPhrases.add(englishLesson10[a]);
            }
            for(a = 0; a < russianLesson11.length; a++)
            {
                russianPhrases.add(russianLesson11[a]);
                englishPhrases.add(englishLesson11[a]);
            }
        }else if(lessonNumber == 9)
        {
            for(a = 0; a < russianLesson12.length; a++)
            {
                russianPhrases.add(russianLesson12[a]);
                englishPhrases.add(englishLesson12[a]);
            }
        }else if(lessonNumber == 10)
        {
            for(a = 0; a < russianLesson13.length; a++)
            {
                russianPhrases.add(russianLesson13[a]);
                englishPhrases.add(englishLesson13[a]);
            }
        }else if(lessonNumber == 11)
        {
            for(a = 0; a < russianLesson14.length; a++)
            {
                russianPhrases.add(russianLesson14[a]);
                englishPhrases.add(englishLesson14[a]);
            }
        }
        // Taken from the Russian list. Both lists grew by one entry per iteration, so their sizes
        // are equal here, and both are zero when no branch matched.
        phraseCount = russianPhrases.size();
        // Logs both list sizes at error level under a fixed tag, which shows how many pairs a
        // lesson produced while debugging.
        Log.e("dgsdgsd****", phraseCount.toString() + " -- " + englishPhrases.size());
        View view;
        // The layout is chosen by the title text, not by lessonNumber. Any other title, including a
        // different spelling, gets the drill layout.
        if (title.equals("My Message 1")) {
            // Vocabulary mode. The phrase lists filled above are not read anywhere in this branch.
            view = inflater.inflate(R.layout.slovar, container, false);
            // The English notes column. The Russian column is looked up on the next line, and both
            // take the entry at index lessonNumber.
            TextView tabl_en = (TextView)view.findViewById(R.id.tabl_en);
            TextView tabl_ru = (TextView)view.findViewById(R.id.tabl_ru);
            // Lesson 0 keeps the image size set in the layout and only swaps in its own picture.
            if(lessonNumber == 0)
            {
            ImageView tabl = (ImageView) view.findViewById(R.id.tabl);
            tabl.setImageResource(R.drawable.tab1);
                // The notes index equals lessonNumber. For example, lessonNumber 2 shows the entry
                // starting "*3*" beside the one starting "-3-", because the note headings do not
                // follow the indices.
                tabl_en.setText(englishGrammarNotes[lessonNumber]);
                tabl_ru.setText(russianGrammarNotes[lessonNumber]);
            } else if(lessonNumber == 2)
            {
                ImageView tabl = (ImageView) view.findViewById(R.id.tabl);
                // Lesson 2 differs from lesson 0 only in the picture resource.
                tabl.setImageResource(R.drawable.tabl2);
                tabl_en.setText(englishGrammarNotes[lessonNumber]);
                tabl_ru.setText(russianGrammarNotes[lessonNumber]);

            }
            else if(lessonNumber == 15)
            {
                ImageView tabl = (ImageView) view.findViewById(R.id.tabl);
                // A newly created RelativeLayout.LayoutParams carries no positioning rules, so
                // this replaces whatever rules the layout gave the image and makes it fill its
                // parent.
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                tabl.setLayoutParams(params);
                // In this branch neither notes column is set, so both keep the text the layout
                // file gives them.
                tabl.setImageResource(R.drawable.tabl1_2);
            }
            else
            {
                // Every other lessonNumber uses wrap-content sizing and the list background.
                // Reaching this branch with a lessonNumber of 16 or more throws when the notes
                // arrays are indexed.
                ImageView tabl = (ImageView) view.findViewById(R.id.tabl);
                // Shrinks the image to its content. As above, the fresh params drop any
                // layout-defined positioning rules.
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                tabl.setLayoutParams(params);
                // The view with id list must be a RelativeLayout, or this cast throws
                // ClassCastException.
                RelativeLayout lin = (RelativeLayout) view.findViewById(R.id.list);
                lin.setBackgroundResource(R.drawable.list);
                    // Same indexing as the lesson 0 branch: lessonNumber 5, for example, shows the
                    // sixth note pair.
                    tabl_en.setText(englishGrammarNotes[lessonNumber]);
                tabl_ru.setText(russianGrammarNotes[lessonNumber]);
            }
        }else
        {
         // Drill mode. lessonNumber must be one of the values that fill the lists, because
         // nextInt(0) on an empty list throws IllegalArgumentException.
         view = inflater.inflate(R.layout.less, container, false);
            TextView tv = (TextView)view.findViewById(R.id.lesson);
            // Shows the heading passed as the "l" argument above the drill.
            tv.setText(lessonTitle);
        answerRu = (TextView) view.findViewById(R.id.a_ru);
        answerEn = (TextView) view.findViewById(R.id.a_en);
        // The button drives the whole drill. Until its listener is set below, pressing it does
        // nothing.
        nextButton = (Button) view.findViewById(R.id.next);
        // Same value as computed after loading, since the lists have not changed since then.
        phraseCount = russianPhrases.size();
        // nextInt(phraseCount) returns a value from 0 to phraseCount - 1. With 25 phrases, for
        // example, it returns 0 to 24, so the result is always a valid index into both lists.
        Random r = new Random();
        // Picks the first prompt at random, so the opening phrase varies from one opening of the
        // drill to the next.
        currentIndex = r.nextInt(phraseCount);
        // Recording the first index lets the first advance reject it, so the prompt always changes
        // on the first "next" press.
        previousIndex = currentIndex;
        // Long prompts get a smaller size. "Я видел" has 7 characters and is shown at 26sp, while
        // a 40-character prompt drops to 23sp. setTextSize with a plain number uses scaled-pixel
        // units.
        if (russianPhrases.get(currentIndex).length() > 32) {
            answerRu.setTextSize(23);
        } else {
            answerRu.setTextSize(26);
        }
        // Only the Russian side is shown at first, and answerEn keeps whatever text the layout
        // provides.
        answerRu.setText(russianPhrases.get(currentIndex));
        translationHidden = true;
        // The anonymous listener reads and writes the fragment's fields directly, so each press
        // sees the index and flag left by the previous press.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (translationHidden){
                    // Same idea as the prompt sizing, with smaller sizes for English. "Yesterday
                    // he told me that he had seen this film" is over 32 characters, so it is shown
                    // at 21sp.
                    if (englishPhrases.get(currentIndex).length() > 32) {
                        answerEn.setTextSize(21);
                    } else {
                        answerEn.setTextSize(23);
                    }
                    answerEn.setText(englishPhrases.get(currentIndex));
                    // Flipping the flag makes the next press take the advance branch instead of
                    // revealing again.
                    translationHidden = false;
                // Sets the label for the advance step.
                nextButton.setText("Далее");
                } else {
                    // pick a different phrase than the one just shown
                    do {
                        // A new Random is created for each attempt inside the loop.
                        Random r1 = new Random();
                        // Draws an index from 0 to phraseCount - 1, a valid position in both
                        // lists.
                        currentIndex = r1.nextInt(phraseCount);
                        // Logs every draw, including rejected repeats, at error level.
                        Log.e("Lesson", "random = " + currentIndex.toString());
                    }
                    while (currentIndex.equals(previousIndex));
                    // The accepted index becomes the one to reject on the following advance.
                    previousIndex = currentIndex;
                    // Clears the old translation before the new prompt appears, so it is never
                    // shown next to the wrong phrase.
                    answerEn.setText("");
                    if (russianPhrases.get(currentIndex).length() > 32) {
                        answerRu.setTextSize(23);
                    } else {
                        answerRu.setTextSize(26);
                    }
                    answerRu.setText(russianPhrases.get(currentIndex));
                    // Back to the hidden state, so the next press reveals this prompt's answer.
                    translationHidden = true;
                    // Sets the label for the reveal step, matching the state just set.
                    nextButton.setText("Перевод");
                }
            }
        };
        // Without this registration, the drill shows only its first prompt and the button has no
        // effect.
        nextButton.setOnClickListener(listener);
       }
        // Returns whichever layout was inflated. The listener and the fields it uses stay in
        // effect for as long as this view is shown.
        return view;
    }
}
