/*
 * Holds a fixed quiz as three parallel arrays that share one index: the question text, a row of
 * four answer texts, and the expected answer text. Each getter takes that index and returns one
 * entry, so a caller asks for the question, its four choices and its answer with the same number.
 * All three arrays hold 35 entries, so valid indices run from 0 to 34, and any other index throws
 * ArrayIndexOutOfBoundsException.
 */
package com.zenrador.iqtest;

public class Question {
 
    /**
     * Question prompts, in the order they are asked. Entry i pairs with row i of mChoices and
     * entry i of mCorrectAnswers, so adding, removing or reordering one means changing all three
     * arrays together.
     */
    private String mQuestions [] = {
            "Which one is the right below?",
            "Which is different?",
            "Which animal is different?",
            "3,3,6,9,15,24,? What is the next number according to the order?",
            "Choose a color",

            "Which number is different?",
            "Divide number 20 by half and add 5 what is result?",
            "When do you think better?",
            "Which is different from the others?",
            "What would you do if the big lottery came to you?",

            "Which is different?",
            "Ali's mother is my mother's only daughter, who am I?",
            "Which letter has a different design than the others?",
            "Which type of movie do you like the most?",
            "Bread-flour and flour-cake is different?",

            "18, 21, 24, 27, 30,? Which one should replace the question mark?",
            "What is P,A,E,L,P  meaningful case?",
            "1, 2, 4, 8, 16, ? Which one should come?",
            "If today is tuesday, what day is it after 45 days?",
            "4, 11, 18, 27, ? Which one should replace the question mark?",

            "6, 13, 20, 27, ? Which one should replace the question mark?",
            "Which number is different?",
            "2, 5, 11, 23, ?",
            "Which is your first choice?",
            "How many hours a day do you sleep?",

            "What is N,D,R,O,A,L meaningful case?",
            "Which is different?",
            "How many times should I cut a wire to 6 equal parts?",
            "51, 62, 73, 84,? Which one comes in place of the question mark?",
            "Which one should at least be known to create a triangle?",

            "Which one is not the sum of 3 odd numbers?",
            "Which one do you prefer?",
            "9, 16, 25, 36, ? Which one should replace the question mark?",
            "What word is different?",
            "Select a number"
    };

    /**
     * Each row holds exactly four choices, read by columns 0 to 3 through getChoice1 to
     * getChoice4. A shorter row would make the higher getters throw.
     */
    private String mChoices [][] = {
            { "A)All answer is right", "B)All answer is wrong", "C)A is correct", "D)D is correct"},
            { "Lemon", "watermelon", "Pomegranate", "apple"},
            { "Crocodile", "fish", "Lion", "Wolf"},
            { "24", "39", "44", "33"},
            { "Red", "Blue", "Green", "Black"},

            { "4234", "1234", "3321", "4221"},
            { "15", "45", "35", "25"},
            { "When you are lonely", "When you are forced", "On holiday", "At the end of the day"},
            { "Stone", "Apple", "Paper", "Scissors"},
            { "I went on a vacation", "I lost track", "donated half", "I would not do anything"},

            { "Diamond", "Copper", "Iron", "book"},
            { "Ali's my uncle from my father side", "Ali's my uncle from my mother side", "Ali's my aunt from my father side", "Ali's my aunt from my mother side"},
            { "B", "L", "K", "Y"},
            { "Drama", "Action", "Fantastic", "Science Fiction"},
            { "Cake-flour", "All the different", "Flour-Bread", "All the same"},

            { "33", "35", "38", "40"},
            { "Fruit", "City", "vegetable", "Mountains"},
            { "24", "32", "36", "44"},
            { "Wednesday", "Thursday", "Friday", "Saturday"},
            { "34", "38", "48", "40"},

            { "34", "43", "38", "40"},
            { "9854", "98765", "6547", "35256"},
            { "27", "43", "47", "54"},
            { "Love", "Money", "Home", "Children"},
            { "2-5", "6-9", "10-13", "13-15"},

            { "Country", "city", "Fruit", "Animals"},
            { "bananas", "Cabinets", "Table", "Lamp"},
            { "6", "5", "4", "3"},
            { "56", "95", "59", "65"},
            { "2 edges", "3 edges", "1 edge 1 angle", "3 angles"},

            { "115125", "15451", "153218", "105"},
            { "Air", "train", "taxi", "bus"},
            { "49", "52", "54", "64"},
            { "Cloud", "jar", "never", "Strawberry"},
            { "9", "74652", "4123", "152"},

    };

    /**
     * Each entry is copied letter for letter, case included, from one choice in the same row,
     * because the answer is matched by its text rather than by a position. For example, "city" at
     * index 25 matches that row's lowercase choice, while index 16 uses "City". Index 3 holds
     * "39", which is mChoices[3][1] and is returned by getChoice2(3).
     */
    private String mCorrectAnswers [] = {
            "D)D is correct",
            "Pomegranate",
            "Lion",
            "39",
            "Blue",

            "4221",
            "45",
            "When you are forced",
            "Apple",
            "I went on a vacation",

            "Iron",
            "Ali's my uncle from my mother side",
            "L",
            "Action",
            "All the same",

            "33",
            "City",
            "32",
            "Friday",
            "38",

            "34",
            "35256",
            "47",
            "Money",
            "6-9",

            "city",
            "Cabinets",
            "5",
            "95",
            "3 edges",

            "153218",
            "train",
            "49",
            "never",
            "74652"
    };

    /**
     * Returns the prompt at position a, where a starts at 0 for the first question.
     */
    public String getQuestion(int a)
    {
        return mQuestions[a];
    }

    /**
     * Returns the first of the four choices for question a. getChoice2 to getChoice4 read columns
     * 1 to 3 of the same row.
     */
    public String getChoice1(int a)
    {
        return mChoices[a][0];
    }
    public String getChoice2(int a)
    {
        return mChoices[a][1];
    }
    public String getChoice3(int a)
    {
        return mChoices[a][2];
    }
    public String getChoice4(int a)
    {
        return mChoices[a][3];
    }

    /**
     * Returns the expected answer text for question a, which equals one of the four strings the
     * choice getters return for that same index.
     */
    public String getCorrectAnswer(int a)
    {
        return mCorrectAnswers[a];
    }
}
