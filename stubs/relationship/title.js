// Stand-in for the maker's kinship-title server (not available): prints the title(s) of a chain as JSON via relationship.js.
// The chain may come percent-encoded (the JVM mangles non-ASCII argv under a C locale).
const relationship = require('relationship.js');
console.log(JSON.stringify(relationship({ text: decodeURIComponent(process.argv[2] || '') })));
