-- The verbs and their conjugations, one column a tense in the order of the tense array
-- (res/values/strings.xml), one person a line. DBHelper runs this once, statement by statement.
CREATE TABLE verbs (
    id INTEGER PRIMARY KEY,
    name TEXT NOT NULL,
    present TEXT,
    imparfait TEXT,
    passe_simple TEXT,
    futur_simple TEXT,
    passe_compose TEXT,
    plus_que_parfait TEXT,
    passe_anterieur TEXT,
    futur_anterieur TEXT,
    conditionnel_present TEXT,
    conditionnel_passe TEXT,
    subjonctif_present TEXT,
    subjonctif_imparfait TEXT,
    subjonctif_passe TEXT,
    subjonctif_plus_que_parfait TEXT,
    imperatif TEXT
);
INSERT INTO verbs VALUES (1, 'être',
'je suis
tu es
il est
nous sommes
vous êtes
ils sont',
'j''étais
tu étais
il était
nous étions
vous étiez
ils étaient',
'je fus
tu fus
il fut
nous fûmes
vous fûtes
ils furent',
'je serai
tu seras
il sera
nous serons
vous serez
ils seront',
'j''ai été
tu as été
il a été
nous avons été
vous avez été
ils ont été',
'j''avais été
tu avais été
il avait été
nous avions été
vous aviez été
ils avaient été',
'j''eus été
tu eus été
il eut été
nous eûmes été
vous eûtes été
ils eurent été',
'j''aurai été
tu auras été
il aura été
nous aurons été
vous aurez été
ils auront été',
'je serais
tu serais
il serait
nous serions
vous seriez
ils seraient',
'j''aurais été
tu aurais été
il aurait été
nous aurions été
vous auriez été
ils auraient été',
'que je sois
que tu sois
qu''il soit
que nous soyons
que vous soyez
qu''ils soient',
'que je fusse
que tu fusses
qu''il fût
que nous fussions
que vous fussiez
qu''ils fussent',
'que j''aie été
que tu aies été
qu''il ait été
que nous ayons été
que vous ayez été
qu''ils aient été',
'que j''eusse été
que tu eusses été
qu''il eût été
que nous eussions été
que vous eussiez été
qu''ils eussent été',
'sois
soyons
soyez');
INSERT INTO verbs VALUES (2, 'avoir',
'j''ai
tu as
il a
nous avons
vous avez
ils ont',
'j''avais
tu avais
il avait
nous avions
vous aviez
ils avaient',
'j''eus
tu eus
il eut
nous eûmes
vous eûtes
ils eurent',
'j''aurai
tu auras
il aura
nous aurons
vous aurez
ils auront',
'j''ai eu
tu as eu
il a eu
nous avons eu
vous avez eu
ils ont eu',
'j''avais eu
tu avais eu
il avait eu
nous avions eu
vous aviez eu
ils avaient eu',
'j''eus eu
tu eus eu
il eut eu
nous eûmes eu
vous eûtes eu
ils eurent eu',
'j''aurai eu
tu auras eu
il aura eu
nous aurons eu
vous aurez eu
ils auront eu',
'j''aurais
tu aurais
il aurait
nous aurions
vous auriez
ils auraient',
'j''aurais eu
tu aurais eu
il aurait eu
nous aurions eu
vous auriez eu
ils auraient eu',
'que j''aie
que tu aies
qu''il ait
que nous ayons
que vous ayez
qu''ils aient',
'que j''eusse
que tu eusses
qu''il eût
que nous eussions
que vous eussiez
qu''ils eussent',
'que j''aie eu
que tu aies eu
qu''il ait eu
que nous ayons eu
que vous ayez eu
qu''ils aient eu',
'que j''eusse eu
que tu eusses eu
qu''il eût eu
que nous eussions eu
que vous eussiez eu
qu''ils eussent eu',
'aie
ayons
ayez');
INSERT INTO verbs VALUES (3, 'parler',
'je parle
tu parles
il parle
nous parlons
vous parlez
ils parlent',
'je parlais
tu parlais
il parlait
nous parlions
vous parliez
ils parlaient',
'je parlai
tu parlas
il parla
nous parlâmes
vous parlâtes
ils parlèrent',
'je parlerai
tu parleras
il parlera
nous parlerons
vous parlerez
ils parleront',
'j''ai parlé
tu as parlé
il a parlé
nous avons parlé
vous avez parlé
ils ont parlé',
'j''avais parlé
tu avais parlé
il avait parlé
nous avions parlé
vous aviez parlé
ils avaient parlé',
'j''eus parlé
tu eus parlé
il eut parlé
nous eûmes parlé
vous eûtes parlé
ils eurent parlé',
'j''aurai parlé
tu auras parlé
il aura parlé
nous aurons parlé
vous aurez parlé
ils auront parlé',
'je parlerais
tu parlerais
il parlerait
nous parlerions
vous parleriez
ils parleraient',
'j''aurais parlé
tu aurais parlé
il aurait parlé
nous aurions parlé
vous auriez parlé
ils auraient parlé',
'que je parle
que tu parles
qu''il parle
que nous parlions
que vous parliez
qu''ils parlent',
'que je parlasse
que tu parlasses
qu''il parlât
que nous parlassions
que vous parlassiez
qu''ils parlassent',
'que j''aie parlé
que tu aies parlé
qu''il ait parlé
que nous ayons parlé
que vous ayez parlé
qu''ils aient parlé',
'que j''eusse parlé
que tu eusses parlé
qu''il eût parlé
que nous eussions parlé
que vous eussiez parlé
qu''ils eussent parlé',
'parle
parlons
parlez');
