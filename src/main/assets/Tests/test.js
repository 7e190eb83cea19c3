function check() {
  var qs = document.querySelectorAll('.q'), score = 0, i, j, q, r, c, m;
  for (i = 0; i < qs.length; i++) {
    q = qs[i];
    r = q.getElementsByTagName('input');
    c = '';
    for (j = 0; j < r.length; j++) if (r[j].checked) c = r[j].value;
    m = q.querySelector('.mark');
    if (!m) {
      m = document.createElement('span');
      m.className = 'mark';
      q.appendChild(m);
    }
    if (c === q.getAttribute('data-answer')) {
      score++;
      m.textContent = ' \u2714';
    } else {
      m.textContent = ' \u2718';
    }
  }
  document.getElementById('score').textContent = 'Score: ' + score + ' / ' + qs.length;
}
